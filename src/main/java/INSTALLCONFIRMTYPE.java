/**
 * The kinds of install confirmation page.
 */
public class INSTALLCONFIRMTYPE
{
    public static final INSTALLCONFIRMTYPE CUSTOMINSTALLCONFIRM = new INSTALLCONFIRMTYPE();
    public static final INSTALLCONFIRMTYPE EASYINSTALLCONFIRM = new INSTALLCONFIRMTYPE();
    public static final INSTALLCONFIRMTYPE EASYINSTALLDETAILS = new INSTALLCONFIRMTYPE();

    /**
     * The private constructor limits the kinds to these three instances, so callers can compare
     * kinds with ==.
     */
    private INSTALLCONFIRMTYPE()
    {
    }
}

/**
 * The default details install confirmation page's applet.
 */
public class EasyDetails extends ConfigConfirm
{
    public EasyDetails()
    {
        super(INSTALLCONFIRMTYPE.EASYINSTALLDETAILS);
    }
}

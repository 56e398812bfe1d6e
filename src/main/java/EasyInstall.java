/**
 * The default install confirmation page's applet.
 */
public class EasyInstall extends ConfigConfirm
{
    public EasyInstall()
    {
        super(INSTALLCONFIRMTYPE.EASYINSTALLCONFIRM);
    }
}

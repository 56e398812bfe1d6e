/**
 * The custom install confirmation page's applet.
 */
public class CustomInstallConfirm extends ConfigConfirm
{
    public CustomInstallConfirm()
    {
        super(INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM);
    }
}

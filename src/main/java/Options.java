import java.applet.Applet;
import java.awt.Button;
import java.awt.Event;
import java.awt.Frame;

/**
 * The options page's applet: opens the OS configuration wizard, and goes on to the custom
 * install confirmation page.
 */
public class Options extends Applet
{
    static MessageCatalog msgCatalog = null;
    /** The wizard this page opened, while it is up. */
    static SolarisConfTaskPage wizard = null;

    Button configureButton;
    Button installButton;

    public void init()
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        Config.fixNulls(this);
        configureButton = new Button(msgCatalog.getMessage("2. Configure Solaris"));
        installButton = new Button(msgCatalog.getMessage(" Install... "));
        add(configureButton);
        add(installButton);
    }

    public boolean action(Event e, Object arg)
    {
        if (e.target == configureButton) {
            wizard = new SolarisConfTaskPage(this);
            wizard.pack();
            wizard.setVisible(true);
        } else if (e.target == installButton)
            getAppletContext().showDocument(Config.customInstallConfirmURL);
        return true;
    }

    /**
     * Whether the task of the button may go on: not while the OS configuration wizard is up.
     */
    public static boolean buttonPressOK(Object arg, Frame frame)
    {
        if (wizard == null || !wizard.isVisible())
            return true;
        if (msgCatalog == null)
            msgCatalog = new MessageCatalog("resources.GenieData");
        String msg = msgCatalog.getMessage("You are currently ")
            + msgCatalog.getMessage("configuring Solaris")
            + msgCatalog.getFormattedMessage(".  You should complete this task before proceeding with {0}.",
                msgCatalog.getMessage("installation"));
        MessageDialog.getMessageDialog(frame, msgCatalog.getMessage("Message"), msg).show();
        return false;
    }
}

/*
 * Builds the root password section: two masked fields, the second for retyping, placed between
 * prompts and a note that the password is optional. IntroSection4 reads passwdField to report
 * whether a password was supplied. The two fields are not compared here.
 */
import java.applet.Applet;
import java.awt.Container;
import java.awt.TextField;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Initial selections, the root password, typed twice.
 */
class IntroSection2 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    TextField passwdField = new TextField(12);
    TextField passwdField2 = new TextField(12);

    public IntroSection2(Applet applet, IntroConfTaskPage page)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        // The echo char only hides the typed characters on screen, and getText still returns the
        // plain text.
        passwdField.setEchoChar('*');
        passwdField2.setEchoChar('*');
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Type in an alphanumeric string to be used as the root password for the computer you are setting up."));
        dp.add(tp);
        dp.add(passwdField);
        tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Retype the above password for confirmation."));
        dp.add(tp);
        dp.add(passwdField2);
        tp = new TextPanel();
        tp.addBreak();
        tp.addText(msgCatalog.getMessage("The optional root password will help protect your system from unauthorized access."));
        tp.addText(msgCatalog.getMessage("For maximum security, use a password containing 8 characters, some of which are non-alphabetic."));
        dp.add(tp);
    }
}

/*
 * Carries a check's result from Depend and FileSystem to the page that shows it: a code, with 0
 * meaning no error, and a Vector of values that the message for that code reads by position. The
 * checker sets the code and appends the info in the order setDisplayMsg expects. The page tests
 * hasError and, when it is set, has setDisplayMsg fill a TextPanel with the localized text. A code
 * with no case adds no text.
 */
import java.util.Vector;

/**
 * The outcome of a check: an error code (0 for none) and the information that its message
 * needs.
 */
public class GenieError
{
    /** The products and file systems no longer fit on the disks. */
    public static final int NO_DISK_SPACE = 1;

    /**
     * Zero stands for no error, so a fresh GenieError reports none until setErrorCode is called.
     */
    int errorCode = 0;
    /**
     * The order of the appends matters, because each case of setDisplayMsg reads its values at
     * fixed indexes.
     */
    Vector info = new Vector();

    public boolean hasError()
    {
        return errorCode != 0;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int code)
    {
        errorCode = code;
    }

    public void appendInfo(Object o)
    {
        info.addElement(o);
    }

    /**
     * Returns the field itself, so changes the caller makes show up in the message.
     */
    public Vector getInfoVector()
    {
        return info;
    }

    /** Puts the message for the error into the text panel. */
    public void setDisplayMsg(TextPanel tp)
    {
        // A new catalog is made on each call, and a missing bundle or key leaves the English key
        // as the text.
        MessageCatalog mc = new MessageCatalog("resources.GenieData");
        switch (errorCode) {
        // Info holds the needed MB at 0 and the available MB at 1, as FileSystem.checkSpace
        // appends them, for example "1500" and "1200".
        case NO_DISK_SPACE:
            tp.addText(mc.getMessage("Sorry, the selected software cannot be installed because there is not enough disk space."));
            tp.addText(mc.getFormattedMessage("The total default file system requires {0} MB.", info.elementAt(0)));
            tp.addText(mc.getFormattedMessage("Only {0} MB are available in the system.", info.elementAt(1)));
            break;
        // Code 2 comes from Depend.updateOS when the core group is chosen while co-packaged
        // products are selected, and it reads no info.
        case 2:
            tp.addText(mc.getMessage("If you select the Core Solaris Software Group, Solaris Web Start will be unable to install any co-packaged software products. This is because Solaris Web Start requires Java, which is not present in the Core Solaris Software Group."));
            tp.addBreak();
            tp.addText(mc.getMessage("If you want to install the Core Solaris Software Group and not install any co-packaged products, click OK."));
            tp.addText(mc.getMessage("If you want to install the selected products with a different Solaris software group, click Cancel."));
            break;
        case 3:
            tp.addText(mc.getMessage("The following co-packaged software product(s) require a different Solaris software group from the one you have selected."));
            // Starts at 2 because Depend.updateOS appends the new group's name and then the
            // current group's name before the product names.
            for (int i = 2; i < info.size(); i++)
                tp.addLabel("    " + info.elementAt(i));
            // Index 0 is the name of the newly chosen group.
            tp.addText(mc.getFormattedMessage("If you want to install the ''{0}'' and not install the products above, click OK.", info.elementAt(0)));
            tp.addText(mc.getMessage("If you want to retain the above products, click Cancel."));
            break;
        // Code 10 expects a name at index 0 followed by Product objects, whose names are listed.
        case 10:
            tp.addText(mc.getFormattedMessage("The following products also have ''{0}'' versions which cannot be installed unless you also install the ''{1}'' version of Solaris.", info.elementAt(0), info.elementAt(0)));
            for (int i = 1; i < info.size(); i++)
                tp.addLabel("    " + ((Product) info.elementAt(i)).getName());
            tp.addText(mc.getFormattedMessage("If you want to install the above products without their ''{0}'' versions, click OK.", info.elementAt(0)));
            tp.addText(mc.getFormattedMessage("If you want to retain ''{0}'' versions of Solaris and the above products, click Cancel.", info.elementAt(0)));
            break;
        }
    }
}

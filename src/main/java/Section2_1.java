/*
 * Builds the client section from the working profile: numeric fields for root MB, swap MB and the
 * number of clients, then five architecture checkboxes. A box starts checked when the profile
 * lists its architecture. sun4u and i86pc are also checked when they match the install machine,
 * whose architecture is read from uname.out in the install directory. countSupportedArchs later
 * reports how many boxes are checked.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Label;
import java.awt.TextField;
import java.util.Enumeration;
import java.util.Vector;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Section 2.1 of the OS configuration: root and swap space per client, the number of clients
 * and their architectures.
 */
class Section2_1 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    /** A text field for a whole number. */
    static class NumberField extends TextField
    {
        NumberField(int value)
        {
            // Five columns wide; the field starts with the value as decimal text.
            super(Integer.toString(value), 5);
        }

        /** The number typed, 0 when it is none. */
        int getValue()
        {
            try {
                // Surrounding blanks are trimmed first. Text such as "12MB", or an empty field,
                // gives 0, while a negative number is returned as typed.
                return Integer.parseInt(getText().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    NumberField clientRoot, clientSwap, numClients;
    Checkbox sun4d, sun4c, sun4m, sun4u, i86pc;
    String installArch;
    Button infoButton;

    public Section2_1(Applet applet)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        Profile profile = KnowledgeApplet.getProfile();
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Please supply the requested client information:"));
        dp.add(tp);
        dp.add(new Label(msgCatalog.getMessage("Root space per client (MB):")));
        dp.add(clientRoot = new NumberField(profile.getClientRoot()));
        dp.add(new Label(msgCatalog.getMessage("Swap space per client (MB):")));
        dp.add(clientSwap = new NumberField(profile.getClientSwap()));
        dp.add(new Label(msgCatalog.getMessage("Total number of clients:")));
        dp.add(numClients = new NumberField(profile.getNumClients()));
        dp.add(new Label(msgCatalog.getMessage("Select as many client architectures as apply:")));
        // sun4u is kept as the machine's architecture when uname.out cannot be opened or read.
        installArch = "sun4u";
        try {
            FileClient fc = new FileClient();
            fc.readOpen(Config.installDir + "/uname.out");
            // Only the file's first line is used, trimmed.
            installArch = fc.readLine().trim();
            fc.close();
        } catch (FileClientException e) {
            System.err.println(e);
        }
        // The profile's architectures are copied into a Vector so that each checkbox can ask
        // contains.
        Vector arch = new Vector();
        for (Enumeration e = profile.getAllSupportedArch(); e.hasMoreElements(); )
            arch.addElement(e.nextElement());
        dp.add(sun4d = new Checkbox("sun4d", arch.contains("sun4d")));
        dp.add(sun4c = new Checkbox("sun4c", arch.contains("sun4c")));
        dp.add(sun4m = new Checkbox("sun4m", arch.contains("sun4m")));
        // Only sun4u and i86pc can be pre-checked from the install machine; sun4d, sun4c and sun4m
        // follow the profile alone. For example, a profile listing sun4m on an i86pc machine
        // starts with sun4m and i86pc checked.
        dp.add(sun4u = new Checkbox("sun4u", arch.contains("sun4u") || installArch.equals("sun4u")));
        dp.add(i86pc = new Checkbox("i86pc", arch.contains("i86pc") || installArch.equals("i86pc")));
        tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("For help in determining the architecture of your clients, see More Info."));
        dp.add(tp);
        infoButton = new Button(msgCatalog.getMessage(" More Info "));
        dp.add(infoButton);
    }

    public int countSupportedArchs()
    {
        int n = 0;
        // The array is built from the current checkboxes on each call, so the count runs from 0 to
        // 5 and reflects the user's latest clicks.
        Checkbox[] all = { sun4d, sun4c, sun4m, sun4u, i86pc };
        for (int i = 0; i < all.length; i++)
            if (all[i].getState())
                n++;
        return n;
    }
}

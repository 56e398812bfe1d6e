/*
 * Builds the directions panel of the languages section: a wrapped prompt, a separator, then one
 * checkbox per locale in the given list, in the list's order.
 */
import java.applet.Applet;
import java.awt.Container;
import java.util.Vector;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Section 1.1 of the OS configuration: the languages to install besides English. installLocale
 * holds the IDs of the checked ones.
 */
class Section1_1 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    Vector installLocale = new Vector();

    public Section1_1(Applet applet, Vector localeList, SolarisConfTaskPage page)
    {
        // Each construction replaces the catalog that all instances share.
        msgCatalog = new MessageCatalog("resources.GenieData");
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Select the non-English versions of Solaris you want installed:"));
        dp.add(tp);
        dp.add(new GenieHorizontalSeparator());
        // Every locale starts unchecked whatever the profile holds; an empty list leaves only the
        // prompt and separator.
        for (int i = 0; i < localeList.size(); i++)
            dp.add(new LocaleCheckbox((MyLocale) localeList.elementAt(i), false));
    }
}

/*
 * Builds the directions of the diskless-client section: two paragraphs of explanation, a Yes/No
 * pair of radio checkboxes and a More Info button.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Section 2 of the OS configuration: whether a server reserves space for diskless clients or
 * AutoClient systems.
 */
class Section2 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    /**
     * Both checkboxes join this one group, so checking one unchecks the other.
     */
    CheckboxGroup cbgroup = new CheckboxGroup();
    Button infoButton;

    public Section2(Applet applet)
    {
        // Each construction replaces the catalog that all instances share.
        msgCatalog = new MessageCatalog("resources.GenieData");
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("If the server you are setting up is to support diskless clients or AutoClient systems, then it is necessary to reserve root and swap space on the server's disk for those clients."));
        tp.addBreak();
        tp.addText(msgCatalog.getMessage("Do you want to allocate space for diskless clients or AutoClient systems?"));
        dp.add(tp);
        // The starting choice comes from the working profile's system type. A server starts on Yes
        // and anything else starts on No, so exactly one of the pair begins checked.
        boolean server = KnowledgeApplet.getProfile().isServer();
        dp.add(new Checkbox(msgCatalog.getMessage("  Yes"), cbgroup, server));
        dp.add(new Checkbox(msgCatalog.getMessage("  No"), cbgroup, !server));
        infoButton = new Button(msgCatalog.getMessage(" More Info "));
        dp.add(infoButton);
    }
}

/*
 * Builds the first section of the initial selections wizard, with one radio checkbox for each
 * usable line of the product boxes list. Each checkbox is wrapped in a MouseOverPanel that shows
 * that box's description in the graphics panel's shared TextPanel. IntroSection4 reads the chosen
 * box from cbgroup. A list that cannot be read leaves only the prompt.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.Panel;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Initial selections, the product box: one checkbox per box of product_boxes.toc. The mouse
 * over a box shows its description, the box's data/description file.
 */
class IntroSection1 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    CheckboxGroup cbgroup = new CheckboxGroup();
    boolean hasOnlyOneMediaKit;
    TextPanel textPanel = new TextPanel();

    public IntroSection1(Applet applet)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        textPanel.setMaxWidth("wwwwwwwwwwwwwwwww");
        getGraphicsPanel().setLayout(new BorderLayout());
        getGraphicsPanel().add("Center", textPanel);
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Select which product box you purchased:"));
        dp.add(tp);
        int boxes = 0;
        try {
            FileClient clnt = new FileClient();
            clnt.readOpen(Config.baseDir + Config.pdboxesTocBase);
            String s;
            while ((s = clnt.readLine()) != null) {
                // A line holds the box's directory, a space, and then its label, so a line without
                // a space is skipped.
                int idx = s.indexOf(" ");
                if (idx < 0)
                    continue;
                // The description path is baseDir plus the box directory plus /data/description,
                // and at most 18 of its lines are shown.
                MouseOverPanel mp = new MouseOverPanel(Config.baseDir + s.substring(0, idx).trim()
                    + "/data/description", textPanel, "wwwwwwwwwwwwwwwww", 18);
                mp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));
                Panel p = new Panel(new BorderLayout());
                // Because of boxes == 0, only the first box read starts out selected in the group.
                Checkbox cb = new Checkbox("  " + s.substring(idx).trim(), cbgroup, boxes == 0);
                p.add("West", cb);
                mp.add(p);
                mp.setFocusComponent(cb);
                dp.add(mp);
                boxes++;
            }
            clnt.close();
        } catch (FileClientException e) {
            System.err.println(e);
        }
        // Counts only the lines that became checkboxes, so skipped lines and an unreadable list
        // lower the count.
        hasOnlyOneMediaKit = boxes == 1;
    }
}

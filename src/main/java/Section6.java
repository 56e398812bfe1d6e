/*
 * Builds the confirmation section: a prompt, a summary box of the configuration chosen on the
 * wizard page, and a More Info button.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Container;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * The last section of the OS configuration: the summary of the choices, rebuilt when shown.
 */
class Section6 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    SolarisSummaryBox summaryBox;
    Button infoButton;

    public Section6(Applet applet, SolarisConfTaskPage page)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Confirm that this is the configuration you want installed."));
        dp.add(tp);
        dp.add(summaryBox = new SolarisSummaryBox(page));
        infoButton = new Button(msgCatalog.getMessage(" More Info "));
        dp.add(infoButton);
    }

    public void show()
    {
        super.show();
        // Once the section is shown, the summary box is painted at once with its own graphics, so
        // it shows the choices as they stand at that moment.
        summaryBox.paint(summaryBox.getGraphics());
    }
}

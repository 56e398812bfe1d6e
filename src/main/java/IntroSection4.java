/*
 * Builds the summary section and refills it from the other sections each time show runs. It lists
 * the product box label, the power management answers when page.isEStarCompliant is set, and
 * whether a root password was given. It reaches the other sections through page.sec1, sec2 and
 * sec3, so those must be set before show is called.
 */
import java.applet.Applet;
import java.awt.Container;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Initial selections, the summary of the choices made, rebuilt each time it is shown.
 */
class IntroSection4 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    IntroConfTaskPage page;
    TextPanel summary = new TextPanel();

    public IntroSection4(Applet applet, IntroConfTaskPage page)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        this.page = page;
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Selection Summary"));
        tp.addText(msgCatalog.getMessage("If this information is satisfactory, click \"Finish\"."));
        tp.addText(msgCatalog.getMessage("If not, use the \"Back\" button to make changes in your selections."));
        dp.add(tp);
        dp.add(summary);
    }

    public void show()
    {
        // Clearing first stops repeated visits, such as Back followed by Next, from stacking up
        // old lines.
        summary.removeAllLabels();
        // getCurrent is null when no box is selected, for example when the box list could not be
        // read, and then the line is left out.
        if (page.sec1.cbgroup.getCurrent() != null)
            summary.addLabel(msgCatalog.getMessage("Product Box:  ")
                + page.sec1.cbgroup.getCurrent().getLabel().trim());
        if (page.isEStarCompliant) {
            summary.addLabel(msgCatalog.getMessage(page.sec3.cbgWantEStar.getCurrent() == page.sec3.eStarOn
                ? "Power Management:  On" : "Power Management:  Off"));
            summary.addLabel(msgCatalog.getMessage(page.sec3.cbgAskAgain.getCurrent() == page.sec3.askAgainOn
                ? "Prompt for Power Management at each reboot:  Yes"
                : "Prompt for Power Management at each reboot:  No"));
        }
        // Only the first field is checked, and the summary shows just SUPPLIED or NOT SUPPLIED,
        // never the password itself.
        if (page.sec2.passwdField.getText().equals("")) {
            summary.addLabel(msgCatalog.getMessage("Root Password:  ") + msgCatalog.getMessage("NOT SUPPLIED"));
            summary.addLabel(msgCatalog.getMessage("        We recommend that you supply a root password"));
            summary.addLabel(msgCatalog.getMessage("        before continuing.  This will protect your"));
            summary.addLabel(msgCatalog.getMessage("        system from unrestricted access."));
        } else
            summary.addLabel(msgCatalog.getMessage("Root Password:  ") + msgCatalog.getMessage("SUPPLIED"));
        // The labels are added before the section is shown, and validate then lays out the new
        // lines.
        super.show();
        validate();
    }
}

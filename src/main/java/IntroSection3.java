/*
 * Builds the power management section from two radio groups, one for on or off and one for whether
 * to ask again at each reboot, followed by a warning for servers. IntroSection4 compares each
 * group's current checkbox with eStarOn and askAgainOn, and does so only when
 * page.isEStarCompliant is set.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Initial selections, power management: on or off, and whether to ask at each reboot. Servers
 * get a warning. It starts as a server's: off, not asked again.
 */
class IntroSection3 extends TaskSection
{
    static MessageCatalog msgCatalog = null;

    /**
     * The checkboxes are kept in fields because IntroSection4 identifies the choice by comparing
     * getCurrent with these exact instances.
     */
    CheckboxGroup cbgWantEStar = new CheckboxGroup();
    Checkbox eStarOn;
    Checkbox eStarOff;
    CheckboxGroup cbgAskAgain = new CheckboxGroup();
    Checkbox askAgainOn;
    Checkbox askAgainOff;
    TextPanel warningPanel = new TextPanel();

    public IntroSection3(Applet applet, IntroConfTaskPage page)
    {
        msgCatalog = new MessageCatalog("resources.GenieData");
        Container dp = getDirectionsPanel();
        dp.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        TextPanel tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("Power Management conserves energy by shutting down your machine when it is left idle."));
        tp.addBreak();
        tp.addText(msgCatalog.getMessage("Do you want Power Management turned on or turned off?"));
        dp.add(tp);
        eStarOn = new Checkbox(msgCatalog.getMessage("  Turn Power Management On"), cbgWantEStar, false);
        // Off starts selected, so a user who changes nothing sees "Power Management:  Off" in the
        // summary.
        eStarOff = new Checkbox(msgCatalog.getMessage("  Turn Power Management Off"), cbgWantEStar, true);
        dp.add(eStarOn);
        dp.add(eStarOff);
        tp = new TextPanel();
        tp.addText(msgCatalog.getMessage("You can choose to be asked the preceding question every time you reboot the system.  Alternatively, you can choose never to be asked about Power Management again.  Which do you prefer?"));
        dp.add(tp);
        askAgainOn = new Checkbox(msgCatalog.getMessage("  Ask at each reboot."), cbgAskAgain, false);
        // "Don't ask" starts selected, so the summary's prompt line reads No until the user picks
        // the other box.
        askAgainOff = new Checkbox(msgCatalog.getMessage("  Don't ask; leave Power Management as set above."), cbgAskAgain, true);
        dp.add(askAgainOn);
        dp.add(askAgainOff);
        warningPanel.addBreak();
        warningPanel.addText(msgCatalog.getMessage("For server machines:  We strongly recommend that you leave Power Management turned off at all times.  Power Management can shut down your server, impairing the functioning of any clients connected."));
        dp.add(warningPanel);
    }
}

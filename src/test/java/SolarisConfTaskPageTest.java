/*
 * Opens options.html for a box recorded in introDone, clicks Configure, and drives the
 * SolarisConfTaskPage that Options.wizard holds. Checkbox clicks are posted to the event thread
 * without waiting, because the page may block there on a confirmation dialog, and waitFor then
 * polls for the resulting state. The tests cover finishing with a software group, a language and
 * 64-bit, the confirmations for smaller groups, the client space checks, and answering No to the
 * server question followed by Cancel.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ItemEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The OS configuration wizard, as the options page opens it. */
class SolarisConfTaskPageTest {
    @TempDir Path tmp;
    Options options;

    SolarisConfTaskPage open(String box) throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        Files.writeString(install.resolve("introDone"), box + "\n");
        StandInBrowser b = TestMedia.browse("options.html");
        options = (Options) b.applets.elementAt(0);
        TestMedia.click(options.configureButton);
        // The Configure click leaves the wizard in the static field Options.wizard.
        return Options.wizard;
    }

    @AfterEach void close() {
        for (java.awt.Window w : java.awt.Window.getWindows())
            w.dispose();
    }

    /**
     * Collects every component of the given type at any depth, in container order.
     */
    static <T extends Component> List<T> find(Container c, Class<T> type) {
        List<T> l = new ArrayList<>();
        for (Component k : c.getComponents()) {
            if (type.isInstance(k))
                l.add(type.cast(k));
            if (k instanceof Container)
                l.addAll(find((Container) k, type));
        }
        return l;
    }

    static <T extends Checkbox> T box(Container c, Class<T> type, String label) {
        // Returns the first checkbox of that type whose trimmed label matches; get throws if there
        // is none.
        return find(c, type).stream().filter(k -> k.getLabel().trim().equals(label)).findFirst().get();
    }

    /** A click on the checkbox; the page's handling may wait on a dialog, so it is not waited for. */
    static void check(Checkbox cb, boolean state) {
        EventQueue.invokeLater(() -> {
            cb.setState(state);
            cb.dispatchEvent(new ItemEvent(cb, ItemEvent.ITEM_STATE_CHANGED, cb.getLabel(),
                    state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
        });
    }

    /**
     * Polls up to 100 times, 50 ms apart, then asserts, and drains the event queue so that
     * handlers started by the change have run.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
        EventQueue.invokeAndWait(() -> { });
    }

    /**
     * Returns the text of the newest MessageDialog and disposes all open ones, so the next call
     * sees only new messages.
     */
    static String lastMessage() {
        List<MessageDialog> d = TestMedia.dialogs();
        String text = TestMedia.text(d.get(d.size() - 1).getTextPanel());
        d.forEach(java.awt.Window::dispose);
        return text;
    }

    @Test void finishAppliesTheGroupTheLanguageAnd64Bit() throws Exception {
        SolarisConfTaskPage page = open("Desktop Edition");
        int[] told = { 0 };
        // Counts update callbacks; finishing must notify listeners at least twice.
        KnowledgeApplet.addToUpdateList((profile, products) -> told[0]++);
        check(box(page.sec1, OSCheckbox.class, "Developer System Support"), true);
        waitFor(() -> page.sec1.curOSCheckbox.getLabel().trim().equals("Developer System Support"));
        page.sec1.sel64CheckBox.setState(true);
        TestMedia.click(page.getNextButton());
        check(box(page.sec1_1, LocaleCheckbox.class, "German"), true);
        waitFor(() -> page.sec1_1.installLocale.contains("de"));
        TestMedia.click(page.getNextButton());
        assertTrue(page.onLastPage());
        TestMedia.click(page.getNextButton());

        Profile profile = KnowledgeApplet.getProfile();
        profile.resetChanges();
        assertEquals("SUNWCprog", profile.getCluster());
        assertTrue(profile.applied.locales.contains("de"));
        Product dev = page.sec1.curOSCheckbox.getProduct();
        assertTrue(dev.getState() && dev.isARequestedLocale("de"));
        assertEquals(64, dev.getIsabits());
        // The chosen group's product is written as os.developer in the install directory.
        assertTrue(Files.size(tmp.resolve("install/os.developer")) > 0);
        assertTrue(told[0] >= 2);
        assertFalse(page.isVisible());
        // After finishing, Install Now goes ahead with no objection.
        assertTrue(Options.buttonPressOK(" Install Now ", null));
    }

    @Test void theCoreGroupAndTooSmallGroupsAskFirst() throws Exception {
        SolarisConfTaskPage page = open("Server Edition");
        OSCheckbox dev = page.sec1.curOSCheckbox;
        check(box(page.sec1, OSCheckbox.class, "Core System Support"), true);
        // Picking the Core group raises a confirmation dialog; cancelling it keeps the Developer
        // group current and checked.
        waitFor(() -> page.confirmDialog != null && page.confirmDialog.isVisible());
        assertTrue(TestMedia.text(page.confirmDialog.getTextPanel()).contains("Core Solaris Software Group"));
        TestMedia.click(page.confirmDialog.cancelButton);
        waitFor(() -> page.confirmDialog == null);
        assertSame(dev, page.sec1.curOSCheckbox);
        assertTrue(dev.getState());

        check(box(page.sec1, OSCheckbox.class, "End User System Support"), true);
        waitFor(() -> page.confirmDialog != null && page.confirmDialog.isVisible());
        // End User also asks first, and its dialog lists Build Tools but not Online Documentation.
        assertTrue(TestMedia.text(page.confirmDialog.getTextPanel()).contains("Build Tools"));
        assertFalse(TestMedia.text(page.confirmDialog.getTextPanel()).contains("Online Documentation"));
        TestMedia.click(page.confirmDialog.cancelButton);
        waitFor(() -> page.confirmDialog == null);
        assertSame(dev, page.sec1.curOSCheckbox);

        check(box(page.sec1, OSCheckbox.class, "Core System Support"), true);
        waitFor(() -> page.confirmDialog != null && page.confirmDialog.isVisible());
        TestMedia.click(page.confirmDialog.okButton);
        waitFor(() -> page.confirmDialog == null);
        // Confirming Core switches the cluster to SUNWCreq and marks two products for deletion;
        // Install Now is then refused with a message about configuring Solaris.
        assertEquals("SUNWCreq", page.sec1.curOSCheckbox.getProduct().cluster);
        assertEquals(2, page.productsToBeDeleted.size());
        assertFalse(Options.buttonPressOK(" Install Now ", null));
        assertTrue(lastMessage().contains("configuring Solaris"));
    }

    @Test void clientSpaceIsChecked() throws Exception {
        SolarisConfTaskPage page = open("Server Edition");
        page.show(3);
        // Each row gives root MB, swap MB, client count and part of the expected message: an empty
        // root, 12345 over the 10,000 MB limit, zero clients, and a 900 MB root for 5 clients,
        // which is refused with a total requirement message.
        String[][] wrong = { { "", "32", "5", "root space to reserve" }, { "12345", "32", "5", "less than 10,000 MB" },
                { "25", "32", "0", "greater than 0" }, { "900", "32", "5", "requires a total of" } };
        for (String[] w : wrong) {
            page.sec2_1.clientRoot.setText(w[0]);
            page.sec2_1.clientSwap.setText(w[1]);
            page.sec2_1.numClients.setText(w[2]);
            TestMedia.click(page.getNextButton());
            assertEquals(3, page.getCurrentSection());
            // Whitespace is collapsed before comparing, as the dialog text may wrap across lines.
            assertTrue(lastMessage().replaceAll("\\s+", " ").contains(w[3]), w[3]);
        }
        // A 30 MB root and 4 clients, with 32 MB swap kept, pass the checks and move on to section
        // 4.
        page.sec2_1.clientRoot.setText("30");
        page.sec2_1.numClients.setText("4");
        TestMedia.click(page.getNextButton());
        assertEquals(4, page.getCurrentSection());
        assertEquals(30, page.profile.getClientRoot());
        assertEquals(4, page.profile.getNumClients());
        assertTrue(page.profile.getAllSupportedArch().hasMoreElements());
    }

    @Test void answeringNoSkipsTheClientPageAndCancelDropsTheChanges() throws Exception {
        SolarisConfTaskPage page = open("Server Edition");
        assertTrue(page.profile.isServer());
        page.show(2);
        // Answering No jumps from section 2 straight to 4, skipping client space, and clears the
        // server flag on the wizard's profile; Back returns to 2.
        page.sec2.cbgroup.setSelectedCheckbox(box(page.sec2, Checkbox.class, "No"));
        TestMedia.click(page.getNextButton());
        assertEquals(4, page.getCurrentSection());
        assertFalse(page.profile.isServer());
        TestMedia.click(page.getBackButton());
        assertEquals(2, page.getCurrentSection());
        TestMedia.click(page.getCancelButton());
        // Cancel drops the change, so the profile that KnowledgeApplet holds is still a server.
        assertTrue(KnowledgeApplet.getProfile().isServer());
        assertFalse(page.isVisible());
    }
}

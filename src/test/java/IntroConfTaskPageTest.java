/*
 * Opens start.html in a StandInBrowser in local mode, takes the IntroConfTaskPage from the first
 * applet, and drives its sections with Next and Back clicks. Finishing writes introDone,
 * passwd.out and estar.out in the install directory, and the tests read them back. A getEStar
 * script that exits 1, or a toc that lists one box, changes which sections appear. Every window is
 * disposed after each test, because the wizard and its dialogs stay open.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The initial selections wizard, as the intro page opens it. */
class IntroConfTaskPageTest {
    @TempDir Path tmp;
    StandInBrowser browser;

    IntroConfTaskPage open(String base) throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install, base);
        browser = TestMedia.browse("start.html");
        // The wizard is reached through the first applet, an IntroStart.
        return ((IntroStart) browser.applets.elementAt(0)).page;
    }

    @AfterEach void close() {
        // Disposing every AWT window keeps wizards and message dialogs from carrying over into the
        // next test.
        for (java.awt.Window w : java.awt.Window.getWindows())
            w.dispose();
    }

    /**
     * Hashes the password with the salt taken from hash using Python's crypt module, so a stored
     * hash can be checked without knowing its salt in advance.
     */
    static String crypt(String password, String hash) throws Exception {
        Process p = new ProcessBuilder("python3", "-W", "ignore", "-c",
                "import crypt,sys; print(crypt.crypt(sys.argv[1], sys.argv[2]))", password, hash).start();
        return new String(p.getInputStream().readAllBytes()).trim();
    }

    @Test void finishRecordsTheBoxThePasswordAndPowerManagement() throws Exception {
        IntroConfTaskPage page = open(TestMedia.MEDIA);
        Path install = tmp.resolve("install");
        // Selects the first checkbox inside the first container of component 2 of the directions
        // panel; the next assertion shows that this is Server Edition.
        page.sec1.cbgroup.setSelectedCheckbox(page.sec1.cbgroup.getCurrent() == null ? null
                : (java.awt.Checkbox) ((java.awt.Container) ((java.awt.Container) page.sec1.getDirectionsPanel()
                        .getComponent(2)).getComponent(0)).getComponent(0));
        assertEquals("Server Edition", page.sec1.cbgroup.getCurrent().getLabel().trim());
        TestMedia.click(page.getNextButton());
        // After Next with Server Edition chosen, sec3 shows its warning panel and already has
        // power management off.
        assertTrue(page.sec3.warningPanel.isVisible());
        assertSame(page.sec3.eStarOff, page.sec3.cbgWantEStar.getCurrent());
        page.sec2.passwdField.setText("secret99xyz");
        page.sec2.passwdField2.setText("secret99xyz");
        TestMedia.click(page.getNextButton());
        assertEquals(2, page.getCurrentSection());
        page.sec3.cbgAskAgain.setSelectedCheckbox(page.sec3.askAgainOn);
        TestMedia.click(page.getNextButton());
        assertTrue(page.onLastPage());
        assertTrue(TestMedia.text(page.sec4.summary).contains("Root Password:  SUPPLIED"));
        TestMedia.click(page.getNextButton());

        assertEquals("Server Edition", Files.readString(install.resolve("introDone")).trim());
        assertTrue(KnowledgeApplet.getProductBoxDir().endsWith("/product_boxes/server"));
        String hash = Files.readString(install.resolve("passwd.out")).trim();
        assertEquals(13, hash.length());
        // A traditional crypt hash is 13 characters long and uses only the first eight characters
        // of the password, so secret99xyz must match the hash of secret99.
        assertEquals(hash, crypt("secret99", hash));
        // estar.out holds power management off and then ask again on, as chosen in sec3.
        assertEquals("no yes", Files.readString(install.resolve("estar.out")).trim());
        assertFalse(page.isVisible());
    }

    @Test void differentPasswordsAreRefused() throws Exception {
        IntroConfTaskPage page = open(TestMedia.MEDIA);
        page.show(1);
        page.sec2.passwdField.setText("one");
        page.sec2.passwdField2.setText("two");
        TestMedia.click(page.getNextButton());
        assertEquals(1, page.getCurrentSection());
        // Mismatched entries clear both fields and keep the wizard on section 1, with a dialog
        // saying that they do not match.
        assertEquals("", page.sec2.passwdField.getText() + page.sec2.passwdField2.getText());
        assertTrue(TestMedia.text(TestMedia.dialogs().get(0).getTextPanel()).contains("do not match"));
    }

    @Test void powerManagementIsSkippedWhenTheMachineLacksIt() throws Exception {
        Path media = TestMedia.media(tmp);
        // A getEStar script exiting 1 makes the wizard skip section 2 in both directions.
        Files.writeString(media.resolve("bin/getEStar"), "exit 1\n");
        IntroConfTaskPage page = open(media.toString());
        page.show(1);
        TestMedia.click(page.getNextButton());
        assertEquals(3, page.getCurrentSection());
        TestMedia.click(page.getBackButton());
        assertEquals(1, page.getCurrentSection());
        page.show(3);
        TestMedia.click(page.getNextButton());
        // With no password typed, passwd.out is written empty and estar.out is not written at all.
        assertEquals(0, Files.size(tmp.resolve("install/passwd.out")));
        assertFalse(Files.exists(tmp.resolve("install/estar.out")));
    }

    @Test void withOneBoxThereIsNoBoxPage() throws Exception {
        Path media = TestMedia.media(tmp);
        Files.writeString(media.resolve("product_boxes/product_boxes.toc"), "/product_boxes/desktop Desktop Edition\n");
        IntroConfTaskPage page = open(media.toString());
        // A toc with one box leaves out the box page, numbers the sections from 1 and loads that
        // box at once; power management then defaults to on.
        assertTrue(page.sec1.hasOnlyOneMediaKit);
        assertTrue(KnowledgeApplet.getProductBoxDir().endsWith("/product_boxes/desktop"));
        assertEquals("1.", page.numberLabel.getText());
        assertEquals(3, page.numbers.size());
        assertSame(page.sec3.eStarOn, page.sec3.cbgWantEStar.getCurrent());
    }
}

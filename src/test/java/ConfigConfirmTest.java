/*
 * Tests the three install confirmation pages, loaded through the loader page in a StandInBrowser
 * over media that TestMedia prepares. The tests check which products each page lists, and what the
 * continue button writes into the install directory. They also cover the block on installing while
 * the OS wizard is up, the remoteFinish page when files go through the file server, and the back,
 * More Info and update paths.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The install confirmation pages, after the loader page loaded the stand-in media. */
class ConfigConfirmTest {
    @TempDir Path tmp;
    Path install;
    StandInBrowser browser;

    /** Loads the media through the loader page, which goes on to the default install page. */
    ConfigConfirm load(String host) throws Exception {
        // The install directory is built under the JUnit temporary folder, and introDone is
        // written into it before the loader page runs.
        install = TestMedia.install(tmp);
        TestMedia.local(install);
        Files.writeString(install.resolve("introDone"), "Desktop Edition\n");
        browser = new StandInBrowser();
        browser.load(TestMedia.page("knowledge.html", host));
        // Waiting on an empty task lets the events the page load queued run before the applet is
        // read.
        EventQueue.invokeAndWait(() -> { });
        // The page's first applet is the confirmation applet under test.
        return (ConfigConfirm) browser.applets.elementAt(0);
    }

    ConfigConfirm show(String page) throws Exception {
        browser.load(TestMedia.page(page, "localhost"));
        return (ConfigConfirm) browser.applets.elementAt(0);
    }

    @AfterEach void close() {
        if (browser != null)
            browser.stopPage();
        for (java.awt.Window w : java.awt.Window.getWindows())
            w.dispose();
    }

    static List<String> column(ReadOnlyTable t) {
        // The first column's text of each row, in row order.
        return t.rows.stream().map(r -> (String) ((Vector) r).elementAt(0)).toList();
    }

    static Product product(String name) {
        return (Product) KnowledgeApplet.getProductList().stream()
                .filter(p -> name.equals(((Product) p).getName())).findFirst().get();
    }

    @Test void eachPageListsWhatItsTypeInstalls() throws Exception {
        ConfigConfirm easy = load("localhost");
        assertTrue(easy instanceof EasyInstall);
        assertEquals(Arrays.asList("End User System Support - 64 Bit"), column(easy.osProductName));
        assertEquals(Arrays.asList("Build Tools"), column(easy.productTable));
        assertEquals(Arrays.asList("File systems will be laid out automatically."), column(easy.fsMsgTable));
        assertNotNull(easy.moreInfoButton);

        ConfigConfirm details = show("easyDetails.html");
        assertEquals(Arrays.asList("Build Tools"), column(details.productTable));

        // Unchecking Build Tools and giving the OS product a German locale changes the custom
        // page. German is listed indented under the OS name, the product table shows its empty
        // message, and no More Info button is made.
        product("Build Tools").setState(false);
        product("End User System Support").setLocales(new String[] { "de" });
        ConfigConfirm custom = show("customInstallConfirm.html");
        assertEquals(Arrays.asList("End User System Support - 64 Bit", "     German"), column(custom.osProductName));
        assertEquals(Arrays.asList("No products selected"), column(custom.productTable));
        assertNull(custom.moreInfoButton);
    }

    @Test void installNowWritesTheProfileAndEnds() throws Exception {
        load("localhost");
        Profile profile = KnowledgeApplet.getProfile();
        profile.setCluster("SUNWCprog");
        profile.applyChanges();
        ConfigConfirm custom = show("customInstallConfirm.html");
        // While a directory occupies the do-install path, a click must not finish. Once the
        // directory is removed, the next click writes the profile, do-install and quit, and the
        // applet is quitting.
        Files.createDirectory(install.resolve("do-install"));
        TestMedia.click(custom.continueButton);
        assertFalse(KnowledgeApplet.getQuitting());
        Files.delete(install.resolve("do-install"));
        TestMedia.click(custom.continueButton);
        assertTrue(Files.readString(install.resolve("profile")).contains("cluster SUNWCprog\n"));
        assertTrue(Files.exists(install.resolve("do-install")) && Files.exists(install.resolve("quit")));
        assertTrue(KnowledgeApplet.getQuitting());

        // The easy page writes the default install's profile: the unmodelled install_type line
        // first, cluster SUNWCuser, and the isa_bits 64 set for it.
        ConfigConfirm easy = show("easyInstall.html");
        TestMedia.click(easy.continueButton);
        String written = Files.readString(install.resolve("profile"));
        assertTrue(written.startsWith("install_type initial_install\n") && written.contains("cluster SUNWCuser\n")
                && written.contains("isa_bits 64\n"), written);
        // With local file access, no remoteFinish page is shown.
        assertFalse(browser.shown.toString().contains("remoteFinish"));
    }

    @Test void noInstallWhileTheWizardIsUp() throws Exception {
        load("localhost");
        browser.load(TestMedia.page("options.html", "localhost"));
        // Opening the wizard from the options page makes continue on the custom page show a dialog
        // naming that task, and do-install is not created.
        TestMedia.click(((Options) browser.applets.elementAt(0)).configureButton);
        ConfigConfirm custom = show("customInstallConfirm.html");
        TestMedia.click(custom.continueButton);
        assertTrue(TestMedia.text(TestMedia.dialogs().get(0).getTextPanel()).contains("configuring Solaris"));
        assertFalse(Files.exists(install.resolve("do-install")));
    }

    @Test void throughTheFileServerTheBrowserShowsTheRemoteFinishPage() throws Exception {
        // The file server serves the media and the install folder. The empty host passed to load
        // makes FileClient use it rather than local files, as the next assertion checks.
        Process server = ServerProcess.start(TestMedia.MEDIA, tmp.resolve("install").toString(), "en");
        try {
            ConfigConfirm easy = load("");
            assertFalse(FileClient.local);
            TestMedia.click(easy.continueButton);
            assertTrue(Files.exists(install.resolve("do-install")));
            assertTrue(browser.shown.lastElement().toString().endsWith("/src/main/pages/remoteFinish.html"));
        } finally {
            ServerProcess.stop(server);
        }
    }

    @Test void backMoreInfoAndUpdates() throws Exception {
        ConfigConfirm easy = load("localhost");
        TestMedia.click(easy.moreInfoButton);
        assertTrue(browser.shown.lastElement().toString().endsWith("/src/main/pages/help/ezinst/ezin06-r.html help"));
        TestMedia.click(easy.backButton);
        assertTrue(browser.shown.lastElement().toString().endsWith("/src/main/pages/home.html"));

        // Making Online Documentation a default product and updating adds it to the easy page's
        // table. After the custom page is shown, a further update leaves the easy table unchanged.
        Product docs = product("Online Documentation");
        docs.setInstalledByDefault(true);
        KnowledgeApplet.updateList();
        assertEquals(Arrays.asList("Build Tools", "Online Documentation"), column(easy.productTable));
        ConfigConfirm custom = show("customInstallConfirm.html");
        docs.setInstalledByDefault(false);
        KnowledgeApplet.updateList();
        assertEquals(Arrays.asList("Build Tools", "Online Documentation"), column(easy.productTable));
        // Calling updateInfo directly with a null profile must still rebuild the product table.
        custom.updateInfo(null, KnowledgeApplet.getProductList());
        assertTrue(column(custom.productTable).contains("Build Tools"));

        // Back on the custom page leads to the options page, while back on the easy page leads
        // home.
        TestMedia.click(custom.backButton);
        assertTrue(browser.shown.lastElement().toString().endsWith("/src/main/pages/options.html"));
    }
}

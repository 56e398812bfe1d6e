/*
 * Checks that Config derives the server name, the options, install help and home page URLs and the
 * platform from an applet's document base. It then checks that updateHomeURL moves the home page
 * to home.html once introDone exists, and to nethome.html when the net install state is set.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The page URLs from the document base. */
class ConfigTest {
    @Test void pageUrlsAndTheHomePage(@TempDir Path tmp) throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        java.applet.Applet a = TestMedia.appletAt("file://localhost/cdrom/pages/knowledge.html");
        Config.fixNulls(a);
        assertEquals("localhost", Config.server);
        assertEquals("file://localhost/cdrom/pages/options.html", Config.optionsURL.toString());
        assertEquals("file://localhost/cdrom/pages/help/ezinst/ezin06-r.html",
                Config.defaultInstallHelpURL.toString());
        assertEquals("file://localhost/cdrom/pages/start.html", Config.homeURL.toString());
        assertEquals("sparc", Config.platform);

        // Writing a box name into introDone is what makes the next updateHomeURL pick home.html
        // instead of start.html.
        Files.writeString(install.resolve("introDone"), "Desktop Edition\n");
        Config.setHomeURL(a, Config.mainURLBase);
        Config.updateHomeURL(a);
        assertEquals("file://localhost/cdrom/pages/home.html", Config.homeURL.toString());
        KnowledgeApplet.setNetInstallState(true);
        Config.updateHomeURL(a);
        assertEquals("file://localhost/cdrom/pages/nethome.html", Config.homeURL.toString());
        // The flag is turned off again so that later tests start without the net install state.
        KnowledgeApplet.setNetInstallState(false);
    }
}

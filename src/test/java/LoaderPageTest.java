/*
 * Loads knowledge.html in a StandInBrowser and checks that its KnowledgeApplet fills the product
 * list and makes the browser show easyInstall.html. On a page where KnowledgeApplet shares the
 * page with a SearchApp, no profile gets written.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The loader page loads the install data and redirects to its LoadPage. */
class LoaderPageTest {
    @TempDir Path tmp;

    @Test void loadsTheMediaAndShowsTheLoadPage() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        Files.writeString(install.resolve("introDone"), "Desktop Edition\n");
        StandInBrowser b = new StandInBrowser();
        b.load(new URL("file://localhost" + new File("src/main/pages/knowledge.html").getAbsolutePath()));
        assertEquals(5, KnowledgeApplet.getProductList().size());
        assertTrue(b.shown.contains("file://localhost" + new File("src/main/pages/easyInstall.html").getAbsolutePath()),
                b.shown.toString());
        // Lets the pending AWT events run before the page is stopped.
        java.awt.EventQueue.invokeAndWait(() -> { });
        b.stopPage();
    }

    @Test void anotherAppletOnThePageLoadsNothing() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        Files.writeString(install.resolve("introDone"), "Desktop Edition\n");
        Path page = tmp.resolve("two.html");
        Files.writeString(page, "<applet code=\"KnowledgeApplet\" width=\"9\" height=\"9\"></applet>"
                + "<applet code=\"SearchApp\" width=\"300\" height=\"90\"></applet>");
        StandInBrowser b = new StandInBrowser();
        b.load(new URL("file://localhost" + page));
        // With a second applet on the page, KnowledgeApplet loads nothing, so no profile file
        // appears.
        assertFalse(Files.exists(install.resolve("profile")));
        b.stopPage();
    }
}

/*
 * Runs one sequence of FileClient requests against the install and base directories, first in
 * local mode and then through a FileServer running in its own JVM, and checks the results on disk.
 * The requests are write, read back, list, existence tests, touch, copy, recursive copy and
 * remove. The files turn up under the install directory, so paths starting with $INSTALL_DIR and
 * $BASE_DIR are mapped to those directories in both modes.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The applets' file access, in local mode and through the file server. */
class FileClientTest {
    @TempDir Path tmp;

    void fileRequests(Path install) throws Exception {
        FileClient c = new FileClient();
        assertTrue(c.isEStarCompliant());
        c.writeOpen("$INSTALL_DIR/notes");
        c.writeLine("one");
        // A line starting with a period must come back unchanged, even though the server protocol
        // uses a lone period to end a reply.
        c.writeLine(".two");
        c.readOpen("$INSTALL_DIR/notes");
        assertEquals("one", c.readLine());
        assertEquals(".two", c.readLine());
        // null marks the end of the file.
        assertNull(c.readLine());
        Vector ls = c.ls("$BASE_DIR/product_boxes");
        assertTrue(ls.contains("desktop") && ls.contains("product_boxes.toc"));
        assertTrue(c.doesExist("$INSTALL_DIR/notes"));
        assertFalse(c.doesExist("$INSTALL_DIR/none"));
        c.touch("$INSTALL_DIR/t");
        c.cp("$BASE_DIR/product_boxes/product_boxes.toc", "$INSTALL_DIR/toc");
        // Non-ASCII text checks that cp keeps the bytes exactly; the copy is compared byte for
        // byte below.
        Files.writeString(install.resolve("utf8"), "Grüße, 日本\n");
        c.cp("$INSTALL_DIR/utf8", "$INSTALL_DIR/utf8.copy");
        c.cpr("$BASE_DIR/help", "$INSTALL_DIR/help");
        c.rm("$INSTALL_DIR/t");
        c.close();
        assertTrue(Files.exists(install.resolve("help/en/solaris/sola06-r.html")));
        assertEquals(Files.readAllLines(Path.of(TestMedia.MEDIA, "product_boxes/product_boxes.toc")),
                Files.readAllLines(install.resolve("toc")));
        assertFalse(Files.exists(install.resolve("t")));
        assertArrayEquals(Files.readAllBytes(install.resolve("utf8")), Files.readAllBytes(install.resolve("utf8.copy")));
    }

    @Test void localMode() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        fileRequests(install);
        // FileClient.local records which mode the client chose.
        assertTrue(FileClient.local);
        FileClient c = new FileClient();
        assertThrows(FileClientException.class, () -> c.readOpen("$INSTALL_DIR/none"));
        assertThrows(FileClientException.class, () -> c.rm("$INSTALL_DIR/none"));
    }

    @Test void throughTheFileServer() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.remote();
        Process server = ServerProcess.start(TestMedia.MEDIA, install.toString(), "en");
        try {
            fileRequests(install);
            assertFalse(FileClient.local);
            FileClient c = new FileClient();
            // Through the server, opening a missing file raises nothing yet; the error comes on
            // the first readLine.
            c.readOpen("$INSTALL_DIR/none");
            assertThrows(FileClientException.class, () -> c.readLine());
            assertTrue(c.doesExist("$INSTALL_DIR/uname.out"));
            c.close();
        } finally {
            ServerProcess.stop(server);
        }
        // Clearing localtested makes the next constructor repeat its mode check, and with the
        // server stopped it throws.
        FileClient.localtested = false;
        assertThrows(FileClientException.class, () -> new FileClient());
    }
}

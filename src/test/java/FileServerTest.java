/*
 * Drives the FileServer over raw sockets through ServerProcess.talk. One server is started before
 * all tests and stopped after them, and all tests share one static install directory. The server
 * sends READY before it reads each request and answers a failed request with an ERROR line.
 * Replies that list lines end with a lone period, and QUIT gets BYE and closes the connection,
 * which is when talk returns.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The file server's requests, through the real server on port 8080. */
class FileServerTest {
    @TempDir static Path install;
    static Process server;

    @BeforeAll static void start() throws Exception {
        server = ServerProcess.start(ServerProcess.MEDIA, install.toString(), "en");
    }

    @AfterAll static void stop() throws Exception {
        ServerProcess.stop(server);
    }

    @Test void writeThenReadKeepsLinesThatStartWithAPeriod() throws Exception {
        // In WRITE data a leading period is doubled and a lone period ends the data; the file on
        // disk holds the undoubled text, and READ and READ2 double it again.
        ServerProcess.talk("WRITE $INSTALL_DIR/notes", "first", "..hidden", ".", "QUIT");
        assertEquals(Arrays.asList("first", ".hidden"), Files.readAllLines(install.resolve("notes")));
        List<String> read = ServerProcess.talk("READ $INSTALL_DIR/notes", "READ2 $INSTALL_DIR/notes", "QUIT");
        assertEquals(Arrays.asList("READY", "first", "..hidden", ".", "READY", "first", "..hidden", ".",
                "READY", "BYE"), read);
        // A missing file is reported as an error line and the connection goes on to QUIT.
        assertTrue(ServerProcess.talk("READ $INSTALL_DIR/none", "QUIT").contains("ERROR File not found"));
    }

    @Test void listsAndTestsFilesOfTheBaseAndInstallDir() throws Exception {
        List<String> ls = ServerProcess.talk("LS $BASE_DIR/product_boxes", "EXISTS $BASE_DIR/bin/getEStar",
                "EXISTS $INSTALL_DIR/nothing", "QUIT");
        assertTrue(ls.containsAll(Arrays.asList("desktop", "server", "product_boxes.toc")));
        // EXISTS answers with .TRUE or .FALSE.
        assertTrue(ls.contains(".TRUE") && ls.contains(".FALSE"));
    }

    @Test void touchMkdirCopyAndLink() throws Exception {
        // The second TOUCH of the same file must give the single expected ERROR. CP and CPR
        // separate source and target with '>', and LN separates them with a space.
        List<String> a = ServerProcess.talk("TOUCH $INSTALL_DIR/t", "TOUCH $INSTALL_DIR/t",
                "MKDIR $INSTALL_DIR/d", "CP $BASE_DIR/product_boxes/product_boxes.toc>$INSTALL_DIR/d/toc",
                "CPR $BASE_DIR/help>$INSTALL_DIR/h", "LN $INSTALL_DIR/d/toc $INSTALL_DIR/link", "QUIT");
        assertEquals(1, a.stream().filter(l -> l.equals("ERROR File already exists")).count());
        assertTrue(new File(install.toFile(), "t").isFile());
        assertEquals(Files.readAllLines(Path.of(ServerProcess.MEDIA, "product_boxes/product_boxes.toc")),
                Files.readAllLines(install.resolve("d/toc")));
        assertTrue(new File(install.toFile(), "h/en/ezinst/ezin01-p.html").isFile());
        assertTrue(Files.isSymbolicLink(install.resolve("link")));
        // Any other ERROR line fails the test, and the full reply is the message.
        assertFalse(a.stream().anyMatch(l -> l.startsWith("ERROR") && !l.contains("already")), a.toString());
    }

    @Test void removesOnlyInTheInstallDir() throws Exception {
        Files.writeString(install.resolve("gone"), "x\n");
        // This file sits next to the install directory and is reached below through .., so it must
        // survive the RM requests.
        Path outside = Files.writeString(install.resolveSibling(install.getFileName() + "-kept"), "x\n");
        List<String> a = ServerProcess.talk("RM $INSTALL_DIR/gone", "RM /tmp/anything", "BOGUS",
                "RM $INSTALL_DIR/../" + outside.getFileName(), "QUIT");
        assertFalse(Files.exists(install.resolve("gone")));
        assertTrue(Files.deleteIfExists(outside));
        // Trace: five requests give five READY prompts. The first RM succeeds with no further
        // line, /tmp/anything and the .. path get Illegal access, BOGUS gets Unknown Request, and
        // QUIT gets BYE.
        assertEquals(Arrays.asList("READY", "READY", "ERROR Illegal access", "READY", "ERROR Unknown Request",
                "READY", "ERROR Illegal access", "READY", "BYE"), a);
    }

    @Test void searchesTheHelpPages() throws Exception {
        File out = install.resolve("s0.html").toFile();
        // A SEARCH request is the term, a period, the search type, a colon and the file that the
        // results page is written to.
        ServerProcess.talk("SEARCHdisk.Title Search:" + out, "QUIT");
        String page = Files.readString(out.toPath());
        // The title search for disk finds the disk space reference page, and the page titled
        // Installing the Software is not in the results.
        assertTrue(page.contains("Reference") && page.contains("Disk Space Reference"));
        assertFalse(page.contains("Installing the Software"));

        ServerProcess.talk("SEARCHspace.Full Text Search:" + out, "QUIT");
        page = Files.readString(out.toPath());
        // Full text results are grouped under an H3 heading per help section, and task pages come
        // before reference pages.
        assertTrue(page.contains("<H3>Solaris Web Start</font></H3>"), page);
        assertTrue(page.contains("<H3>Solaris</font></H3>"), page);
        assertTrue(page.contains("ezinst/ezin05-r.html") && page.contains("solaris/sola01-p.html")
                && page.contains("solaris/sola06-r.html"), page);
        assertTrue(page.indexOf("Tasks") < page.indexOf("Reference"));

        ServerProcess.talk("SEARCHzebra.Full Text Search:" + out, "QUIT");
        // An unmatched term still writes a page, one that says no matches were found.
        assertTrue(Files.readString(out.toPath()).contains("no matches were found"));
    }
}

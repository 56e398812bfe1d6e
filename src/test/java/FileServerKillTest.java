/*
 * Starts a sleep process as the browser, writes its pid to hotjava.pid in the install directory
 * and sends KILLALL to a FileServer. Both processes must exit within ten seconds, and the pid file
 * must be gone.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** KILLALL ends the browser named in hotjava.pid and the server itself. */
class FileServerKillTest {
    @Test void killAllEndsTheBrowserAndTheServer(@TempDir Path install) throws Exception {
        Process browser = new ProcessBuilder("sleep", "60").start();
        Files.writeString(install.resolve("hotjava.pid"), browser.pid() + "\n");
        Process server = ServerProcess.start(ServerProcess.MEDIA, install.toString(), "en");
        try {
            ServerProcess.talk("KILLALL");
            assertTrue(browser.waitFor(10, TimeUnit.SECONDS));
            assertTrue(server.waitFor(10, TimeUnit.SECONDS));
            assertFalse(Files.exists(install.resolve("hotjava.pid")));
        } finally {
            // destroy also runs when KILLALL did not work, so no sleep process outlives the test.
            browser.destroy();
            ServerProcess.stop(server);
        }
    }
}

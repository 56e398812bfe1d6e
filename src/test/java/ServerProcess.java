/*
 * Starts FileServer in a separate JVM with the test class path and polls port 8080 until it
 * accepts a connection. It also gives tests a raw line client that sends requests and collects
 * every reply line.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the file server in a JVM of its own, as its main starts it, and a raw client. */
class ServerProcess {
    static final String MEDIA = new File("stubs/media/cdrom/installer").getAbsolutePath();

    static Process start(String baseDir, String installDir, String lang) throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "FileServer", baseDir, installDir, lang).inheritIO().start();
        // Up to 100 tries, 100 ms apart, for about ten seconds in all; a connection that opens is
        // ended at once with QUIT.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", 8080)) {
                s.getOutputStream().write("QUIT\n".getBytes());
                return p;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("file server did not start");
    }

    static void stop(Process p) throws Exception {
        if (p != null) {
            p.destroy();
            // Waiting for the exit frees port 8080 before another test starts a server.
            p.waitFor();
        }
    }

    /** Sends the lines, then reads every line the server answers until it closes. */
    static List<String> talk(String... lines) throws Exception {
        List<String> answer = new ArrayList<>();
        try (Socket s = new Socket("localhost", 8080)) {
            // The ten-second read timeout makes a server that stops answering fail the test
            // instead of blocking it.
            s.setSoTimeout(10000);
            OutputStream out = s.getOutputStream();
            for (String line : lines)
                out.write((line + "\n").getBytes("ISO-8859-1"));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
            for (String l; (l = in.readLine()) != null; )
                answer.add(l);
        }
        return answer;
    }
}

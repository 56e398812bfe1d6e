/*
 * Loads search.html in a StandInBrowser and drives SearchApp with AWT events through four
 * searches: a title search, a full text search after switching the checkbox, a blank query, and a
 * query after switching to remote mode with no server running. Each search writes a result file
 * under /tmp, named by SearchApp.getResultFile, and shows it in frame RES; the name is read before
 * each search, because that is the file the search will write.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The help search page in the stand-in browser. */
class SearchAppTest {
    /**
     * Dispatches on the event thread and waits, so the search has finished when this returns.
     */
    static void press(Component c) throws Exception {
        EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "")));
    }

    /**
     * Searches nested containers depth first for the checkbox with this label and returns null if
     * there is none.
     */
    static Checkbox checkbox(Container c, String label) {
        for (Component k : c.getComponents()) {
            if (k instanceof Checkbox && ((Checkbox) k).getLabel().equals(label))
                return (Checkbox) k;
            if (k instanceof Container && checkbox((Container) k, label) != null)
                return checkbox((Container) k, label);
        }
        return null;
    }

    @Test void searchesAndShowsTheResultsInFrameRES(@TempDir Path tmp) throws Exception {
        Path install = TestMedia.install(tmp);
        Path base = TestMedia.media(tmp);
        // A help page with an empty title must not break the title search.
        Files.writeString(base.resolve("help/en/solaris/none-r.html"), "<h1></h1><p>disk</p>");
        TestMedia.local(install, base.toString());
        // Result files are read from /tmp, so the results directory there is created before
        // searching.
        new File("/tmp/results").mkdirs();
        StandInBrowser b = new StandInBrowser();
        b.load(new java.net.URL("file://localhost" + new File("src/main/pages/search.html").getAbsolutePath()));
        SearchApp app = (SearchApp) b.applets.elementAt(0);
        String first = SearchApp.getResultFile();

        app.textField.setText("disk");
        press(app.button);
        String page = Files.readString(Path.of("/tmp", first));
        assertTrue(page.contains("Disk Space Reference") && !page.contains("Choosing Languages"), page);
        assertTrue(b.shown.lastElement().toString().endsWith("/src/main/pages/" + first + " RES"));

        Checkbox full = checkbox(app, "Full Text Search");
        EventQueue.invokeAndWait(() -> {
            full.setState(true);
            full.dispatchEvent(new ItemEvent(full, ItemEvent.ITEM_STATE_CHANGED, full.getLabel(), ItemEvent.SELECTED));
        });
        assertEquals("Full Text Search", app.searchtype);
        String next = SearchApp.getResultFile();
        app.textField.setText("languages");
        press(app.textField);
        page = Files.readString(Path.of("/tmp", next));
        assertTrue(page.contains("Choosing Languages") && page.contains("Tasks"), page);

        String blank = SearchApp.getResultFile();
        app.textField.setText("  ");
        press(app.button);
        // A blank query does not search: the result name does not advance and no fresh file is
        // written.
        assertEquals(blank, SearchApp.getResultFile());
        assertFalse(new File("/tmp", blank).exists() && new File("/tmp", blank).lastModified() > System.currentTimeMillis() - 5000);

        TestMedia.remote();
        FileClient.localtested = false;
        app.textField.setText("disk");
        press(app.button);
        // Without a server the search fails, but the cursor must be back to default.
        assertEquals(java.awt.Cursor.DEFAULT_CURSOR, app.getCursor().getType());
        b.stopPage();
    }
}

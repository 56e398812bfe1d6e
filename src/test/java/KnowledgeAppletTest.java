/*
 * Loads the install data with KnowledgeApplet.loadInfo, locally or through a FileServer, and
 * checks it with one shared helper. The helper expects five products, two locales, the cluster and
 * server flag of the chosen box, a profile file in the install directory and a nonzero file system
 * total. The box comes from introDone or from setProductBox; a damaged media loads what it can,
 * and with no box nothing loads.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The install data loaded from the stand-in media. */
class KnowledgeAppletTest {
    @TempDir Path tmp;

    /**
     * cluster and server are the values the chosen box should give, and at least one selected
     * product must carry that cluster.
     */
    static void checkLoaded(Path install, String cluster, boolean server) throws Exception {
        Vector products = KnowledgeApplet.getProductList();
        assertEquals(5, products.size());
        Vector locales = KnowledgeApplet.getLocaleList();
        assertEquals(2, locales.size());
        assertEquals("German", KnowledgeApplet.getLocaleDesc("de"));
        assertEquals(cluster, KnowledgeApplet.getProfile().getCluster());
        assertEquals(server, KnowledgeApplet.isServer());
        Vector selected = KnowledgeApplet.getSelectedProdList();
        assertTrue(selected.stream().anyMatch(p -> cluster.equals(((Product) p).cluster)));
        assertTrue(Files.exists(install.resolve("profile")));
        assertTrue(KnowledgeApplet.getFSInfo().getTotal() > 0);
    }

    @Test void loadsTheBoxRecordedInIntroDoneLocally() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        Files.writeString(install.resolve("introDone"), "Server Edition\n");
        // The box comes from introDone here, so loadInfo is given null.
        KnowledgeApplet.loadInfo(null);
        checkLoaded(install, "SUNWCprog", true);
    }

    @Test void loadsThroughTheFileServer() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.remote();
        Process server = ServerProcess.start(TestMedia.MEDIA, install.toString(), "en");
        try {
            KnowledgeApplet.setProductBox("Desktop Edition");
            KnowledgeApplet.loadInfo(null);
            checkLoaded(install, "SUNWCuser", false);
            Product docs = (Product) KnowledgeApplet.getProductList().stream()
                    .filter(p -> "Online Documentation".equals(((Product) p).getName())).findFirst().get();
            // The size of Online Documentation for file system index 2 must come through the
            // server as 30000.
            assertEquals(30000, docs.getFSsize(2));
        } finally {
            ServerProcess.stop(server);
        }
    }

    @Test void aMediaWithPartsMissingLoadsWhatItCan() throws Exception {
        Path install = TestMedia.install(tmp);
        Path base = TestMedia.media(tmp);
        TestMedia.local(install, base.toString());
        // An extra blank line in the toc and a deleted .packagetoc must not stop loading: all five
        // products still load, and the locale list comes out empty.
        Files.writeString(base.resolve("product_boxes/product_boxes.toc"), "\n", java.nio.file.StandardOpenOption.APPEND);
        Files.delete(base.resolve("../Solaris_2.7/Product/.packagetoc"));
        KnowledgeApplet.setProductBox("Desktop Edition");
        KnowledgeApplet.loadInfo(null);
        assertEquals(5, KnowledgeApplet.getProductList().size());
        assertEquals(0, KnowledgeApplet.getLocaleList().size());

        // The second case uses a fresh install directory; without the box's product_box.toc no
        // profile is built.
        TestMedia.local(TestMedia.install(tmp.resolve("again")), base.toString());
        Files.delete(base.resolve("product_boxes/desktop/product_box.toc"));
        KnowledgeApplet.setProductBox("Desktop Edition");
        KnowledgeApplet.loadInfo(null);
        assertNull(KnowledgeApplet.getProfile());
    }

    @Test void withoutABoxNothingLoads() throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        // Neither introDone nor setProductBox names a box here, so no profile file may be written.
        KnowledgeApplet.loadInfo(null);
        assertFalse(Files.exists(install.resolve("profile")));
    }
}

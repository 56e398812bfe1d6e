import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

/** Test helper: an install dir on the stand-in media, in local or file-server mode. */
class TestMedia {
    static final String MEDIA = ServerProcess.MEDIA;

    /** A new install dir with the media's given files, and the JVM's static state cleared. */
    static Path install(Path tmp) throws Exception {
        Path install = tmp.resolve("install");
        Files.createDirectories(install);
        for (File f : new File("stubs/media/install").listFiles())
            Files.copy(f.toPath(), install.resolve(f.getName()));
        for (String name : new String[] { "prodList", "profile", "diskinfo", "localeList", "fsinfo",
                "pboxToc", "pboxDirectory" })
            set(KnowledgeApplet.class, name, null);
        for (Field f : Config.class.getFields())
            if (f.getType() == URL.class)
                f.set(null, null);
        Config.introDoneFile = null;
        KnowledgeApplet.setNetInstallState(false);
        KnowledgeApplet.setQuitting(false);
        FileClient.localtested = false;
        Options.wizard = null;
        return install;
    }

    /** Local mode: /tmp/.locations names the media and the install dir. */
    static void local(Path install) throws Exception {
        local(install, MEDIA);
    }

    static void local(Path install, String base) throws Exception {
        Files.writeString(Path.of("/tmp/.locations"), base + "\n" + install + "\nen\n");
        Config.server = "localhost";
    }

    /** A copy of the stand-in media's base dir, to change. */
    static Path media(Path tmp) throws Exception {
        new ProcessBuilder("cp", "-r", new File(MEDIA).getParent(), tmp.resolve("cdrom").toString())
                .start().waitFor();
        return tmp.resolve("cdrom/installer");
    }

    /** Shows the page in a new stand-in browser, in local mode. */
    static StandInBrowser browse(String page) throws Exception {
        StandInBrowser b = new StandInBrowser();
        b.load(page(page, "localhost"));
        return b;
    }

    /** The URL of one of our pages, with that host. */
    static URL page(String page, String host) throws Exception {
        return new URL("file://" + host + new File("src/main/pages/" + page).getAbsolutePath());
    }

    /** A click on the button, as AWT delivers it. */
    static void click(java.awt.Button b) throws Exception {
        java.awt.EventQueue.invokeAndWait(() -> b.dispatchEvent(
                new java.awt.event.ActionEvent(b, java.awt.event.ActionEvent.ACTION_PERFORMED, b.getLabel())));
    }

    /** The lines a text panel shows, one per line. */
    static String text(TextPanel tp) {
        StringBuilder sb = new StringBuilder();
        for (java.awt.Component c : tp.getComponents())
            sb.append(((java.awt.Label) c).getText()).append("\n");
        return sb.toString();
    }

    /** The message dialogs showing. */
    static java.util.List<MessageDialog> dialogs() {
        java.util.List<MessageDialog> l = new java.util.ArrayList<>();
        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w instanceof MessageDialog && w.isVisible())
                l.add((MessageDialog) w);
        return l;
    }

    /** File-server mode: a page with no host. */
    static void remote() {
        Config.server = "";
    }

    static void set(Class c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** An applet whose page is the given URL, as a browser would give it. */
    static Applet appletAt(String page) throws Exception {
        URL url = new URL(page);
        Applet a = new Applet();
        a.setStub(new AppletStub() {
            public boolean isActive() { return true; }
            public URL getDocumentBase() { return url; }
            public URL getCodeBase() { return url; }
            public String getParameter(String name) { return null; }
            public AppletContext getAppletContext() { return null; }
            public void appletResize(int w, int h) { }
        });
        return a;
    }
}

/*
 * Reads a page as ISO-8859-1 text and finds its applet and param tags by regular expressions, so
 * only double-quoted attribute values are seen. It runs init on every applet before start runs on
 * any.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Java-enabled web browser that shows the applets' pages. Given a page (a path
 * or a URL), it creates the applets of the page's applet tags in one window, gives each a stub
 * (document base = the page's URL) and a context (its applets = the page's applets), then calls
 * init and start. Requests to show a document or a status are printed on stdout; a document
 * with no target that is a local page with applets replaces the current page in this JVM.
 */
public class StandInBrowser implements AppletContext
{
    static final Pattern APPLET = Pattern.compile("<applet([^>]*)>(.*?)</applet>",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    static final Pattern PARAM = Pattern.compile("<param([^>]*)>", Pattern.CASE_INSENSITIVE);
    static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    Frame frame = new Frame();
    URL page;
    Vector applets = new Vector();
    /** Every document asked for, as "url" or "url target", in order. */
    public Vector shown = new Vector();

    public static void main(String[] args) throws Exception
    {
        new StandInBrowser().load(toURL(args[0]));
    }

    static URL toURL(String page) throws Exception
    {
        return page.indexOf(':') > 1 ? new URL(page) : new File(page).getAbsoluteFile().toURI().toURL();
    }

    public StandInBrowser()
    {
        frame.setLayout(new FlowLayout());
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }

    /** Stops the current page's applets and shows the page's. */
    public void load(URL url) throws Exception
    {
        String html = read(url);
        stopPage();
        page = url;
        frame.setTitle(url.toString());
        Matcher m = APPLET.matcher(html);
        while (m.find()) {
            Map attrs = attributes(m.group(1));
            Map params = new HashMap();
            Matcher p = PARAM.matcher(m.group(2));
            while (p.find()) {
                Map pa = attributes(p.group(1));
                params.put(((String) pa.get("name")).toLowerCase(), pa.get("value"));
            }
            String code = ((String) attrs.get("code")).replaceAll("\\.class$", "");
            Applet a = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
            a.setStub(new Stub(a, params));
            a.setSize(Integer.parseInt((String) attrs.get("width")),
                Integer.parseInt((String) attrs.get("height")));
            applets.addElement(a);
            frame.add(a);
        }
        frame.pack();
        frame.setVisible(true);
        for (int i = 0; i < applets.size(); i++)
            ((Applet) applets.elementAt(i)).init();
        frame.validate();
        frame.pack();
        for (int i = 0; i < applets.size(); i++)
            ((Applet) applets.elementAt(i)).start();
    }

    public void stopPage()
    {
        for (int i = 0; i < applets.size(); i++) {
            Applet a = (Applet) applets.elementAt(i);
            a.stop();
            a.destroy();
            frame.remove(a);
        }
        applets.removeAllElements();
    }

    static String read(URL url) throws Exception
    {
        InputStream in = url.openStream();
        try {
            return new String(in.readAllBytes(), "ISO-8859-1");
        } finally {
            in.close();
        }
    }

    static Map attributes(String tag)
    {
        Map map = new HashMap();
        Matcher m = ATTR.matcher(tag);
        while (m.find())
            map.put(m.group(1).toLowerCase(), m.group(2));
        return map;
    }

    /**
     * Gives null for any URL in this stub, where a browser's applet context returns a playable
     * clip.
     */
    public AudioClip getAudioClip(URL url)
    {
        return null;
    }

    public Image getImage(URL url)
    {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    /**
     * Gives null for every name, unlike a browser, which returns the page's applet of that name.
     */
    public Applet getApplet(String name)
    {
        return null;
    }

    public Enumeration getApplets()
    {
        return applets.elements();
    }

    public void showDocument(URL url)
    {
        System.out.println("showDocument " + url);
        shown.addElement(url.toString());
        try {
            if (url.getProtocol().equals("file") && new File(url.getPath()).isFile()
                && APPLET.matcher(read(url)).find())
                EventQueue.invokeLater(new Runnable() {
                    public void run() {
                        try {
                            load(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only records and prints the request; a browser would show the document in the named target.
     */
    public void showDocument(URL url, String target)
    {
        System.out.println("showDocument " + url + " " + target);
        shown.addElement(url + " " + target);
    }

    public void showStatus(String status)
    {
        System.out.println("showStatus " + status);
    }

    /**
     * The stream methods keep nothing here, while an applet context stores each stream under its
     * key and returns it.
     */
    public void setStream(String key, InputStream stream)
    {
    }

    public InputStream getStream(String key)
    {
        return null;
    }

    public Iterator getStreamKeys()
    {
        return null;
    }

    /** What an applet of the current page asks of its browser. */
    class Stub implements AppletStub
    {
        Applet applet;
        Map params;

        Stub(Applet applet, Map params)
        {
            this.applet = applet;
            this.params = params;
        }

        public boolean isActive()
        {
            return applets.contains(applet);
        }

        public URL getDocumentBase()
        {
            return page;
        }

        /**
         * Gives the page URL itself, where a browser gives the directory that holds the applet's
         * code, or its codebase attribute.
         */
        public URL getCodeBase()
        {
            return page;
        }

        public String getParameter(String name)
        {
            return (String) params.get(name.toLowerCase());
        }

        public AppletContext getAppletContext()
        {
            return StandInBrowser.this;
        }

        public void appletResize(int width, int height)
        {
            applet.setSize(width, height);
        }
    }
}

package sunw.admin.avm.base;

import java.applet.Applet;
import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

/**
 * Stand-in for the outside UI toolkit's context: properties shared by all pages of a session.
 */
public class Context
{
    static Hashtable properties = new Hashtable();

    public static Object getProperty(String name)
    {
        return properties.get(name);
    }

    public static void setProperty(String name, Object value)
    {
        properties.put(name, value);
    }

    public static Image getImage(URL base, String name, Applet applet)
    {
        return applet.getImage(base, name);
    }
}

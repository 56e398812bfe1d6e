package sunw.admin.avm.base;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;

/**
 * Stand-in for the outside UI toolkit's utilities: only the members this project calls.
 */
public class Util
{
    /** Shows the wait cursor over the component while busy. */
    public static void setBusy(boolean busy, Component c)
    {
        c.setCursor(Cursor.getPredefinedCursor(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    /** The frame that holds the component, or null. */
    public static Frame findFrame(Component c)
    {
        while (c != null && !(c instanceof Frame))
            c = c.getParent();
        return (Frame) c;
    }

    /** The applet that holds the component, or null. */
    public static Applet findApplet(Component c)
    {
        while (c != null && !(c instanceof Applet))
            c = c.getParent();
        return (Applet) c;
    }

    public static Button Button(String label)
    {
        return new Button(label);
    }
}

package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Cursor;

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
}

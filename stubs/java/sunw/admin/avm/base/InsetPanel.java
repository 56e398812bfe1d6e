package sunw.admin.avm.base;

import java.awt.Insets;
import java.awt.Panel;

/**
 * Stand-in for the outside UI toolkit's panel with settable insets.
 */
public class InsetPanel extends Panel
{
    Insets insets = new Insets(0, 0, 0, 0);

    public void setInsets(Insets insets)
    {
        this.insets = insets;
    }

    public Insets getInsets()
    {
        return insets;
    }
}

package sunw.admin.avm.base;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.awt.ScrollPane;

/**
 * Stand-in for the outside UI toolkit's scroller: one component in a scroll pane.
 */
public class ComponentScroller extends Panel
{
    ScrollPane pane = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);

    public ComponentScroller()
    {
        setLayout(new BorderLayout());
        add("Center", pane);
    }

    public void setComponent(Component c)
    {
        pane.add(c);
    }

    /** Scrolling is as needed in both directions. */
    public void setHorizontalScrolling(boolean on)
    {
    }
}

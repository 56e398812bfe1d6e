/*
 * Places the visible components left to right at their preferred widths, five pixels apart, each
 * filling the inner height; the alignment argument is ignored.
 */
package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stand-in for the outside UI toolkit's row layout: the components side by side at their
 * preferred widths, each as high as the container.
 */
public class RowLayout implements LayoutManager
{
    static final int GAP = 5;

    public RowLayout(LAYOUT_ALIGNMENT alignment)
    {
    }

    public void addLayoutComponent(String name, Component c)
    {
    }

    public void removeLayoutComponent(Component c)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets in = parent.getInsets();
        int w = 0, h = 0, n = 0;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible())
                continue;
            Dimension d = c.getPreferredSize();
            h = Math.max(h, d.height);
            w += d.width + (n++ > 0 ? GAP : 0);
        }
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int h = parent.getHeight() - in.top - in.bottom;
        int x = in.left;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible())
                continue;
            int w = c.getPreferredSize().width;
            c.setBounds(x, in.top, w, h);
            x += w + GAP;
        }
    }
}

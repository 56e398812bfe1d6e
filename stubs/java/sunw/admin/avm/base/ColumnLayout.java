/*
 * Stacks the visible components top to bottom at their preferred heights, each as wide as the
 * container less hgap on each side; the alignment argument is ignored.
 */
package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stand-in for the outside UI toolkit's column layout: the components one below the other, each
 * as wide as the container.
 */
public class ColumnLayout implements LayoutManager
{
    int hgap, vgap;

    public ColumnLayout(LAYOUT_ALIGNMENT alignment)
    {
        this(alignment, 5, 5);
    }

    public ColumnLayout(LAYOUT_ALIGNMENT alignment, int hgap, int vgap)
    {
        this.hgap = hgap;
        this.vgap = vgap;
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
            w = Math.max(w, d.width);
            h += d.height + (n++ > 0 ? vgap : 0);
        }
        return new Dimension(w + 2 * hgap + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        int w = parent.getWidth() - in.left - in.right - 2 * hgap;
        int y = in.top;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible())
                continue;
            int h = c.getPreferredSize().height;
            c.setBounds(in.left + hgap, y, w, h);
            y += h + vgap;
        }
    }
}

package sunw.admin.avm.base;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Stand-in for the outside UI toolkit's separator: an etched line of the given height.
 */
public class HorizontalSeparator extends Canvas
{
    int height;

    public HorizontalSeparator(int height, ETCHING etching)
    {
        this.height = height;
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(10, height);
    }

    public void paint(Graphics g)
    {
        g.setColor(Color.gray);
        g.drawLine(0, 0, getWidth(), 0);
        g.setColor(Color.white);
        g.drawLine(0, 1, getWidth(), 1);
    }
}

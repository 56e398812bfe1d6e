/*
 * Draws an etched rule across the canvas's full width: a gray line at y 1 over a white one at y 2,
 * within a preferred height of 4 pixels.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A horizontal line across its width.
 */
class GenieHorizontalSeparator extends Canvas
{
    public Dimension getPreferredSize()
    {
        return new Dimension(10, 4);
    }

    public void paint(Graphics g)
    {
        g.setColor(Color.gray);
        g.drawLine(0, 1, getWidth(), 1);
        g.setColor(Color.white);
        g.drawLine(0, 2, getWidth(), 2);
    }
}

/*
 * Shows one image at its own size, and asks for 1 by 1 until the image's width is known.
 */
package sunw.admin.avm.base;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Stand-in for the outside UI toolkit's image canvas: shows one image.
 */
public class ImageCanvas extends Canvas
{
    Image image;

    public ImageCanvas(Image image)
    {
        this.image = image;
    }

    public Dimension getPreferredSize()
    {
        if (image == null || image.getWidth(this) < 0)
            return new Dimension(1, 1);
        return new Dimension(image.getWidth(this), image.getHeight(this));
    }

    public void paint(Graphics g)
    {
        if (image != null)
            g.drawImage(image, 0, 0, this);
    }
}

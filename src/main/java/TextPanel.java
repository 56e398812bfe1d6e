import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Label;
import java.awt.Panel;
import java.util.StringTokenizer;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;

/**
 * Lines of text, one label each, wrapped within the width of a sample string.
 */
class TextPanel extends Panel
{
    String maxWidth = "wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww";

    public TextPanel()
    {
        setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));
    }

    /** Lines are wrapped within the width of this sample string. */
    public void setMaxWidth(String sample)
    {
        maxWidth = sample;
    }

    /** At least the width of the sample string, so that the text added later fits. */
    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        d.width = Math.max(d.width, metrics().stringWidth(maxWidth));
        return d;
    }

    FontMetrics metrics()
    {
        return getFontMetrics(getFont() != null ? getFont() : new Font("Dialog", Font.PLAIN, 12));
    }

    /** Adds the text, wrapped at blanks, and at each newline. */
    public void addText(String text)
    {
        FontMetrics fm = metrics();
        int width = fm.stringWidth(maxWidth);
        StringTokenizer lines = new StringTokenizer(text, "\n");
        while (lines.hasMoreTokens()) {
            StringTokenizer words = new StringTokenizer(lines.nextToken(), " ", true);
            String line = "";
            while (words.hasMoreTokens()) {
                String word = words.nextToken();
                if (!line.trim().equals("") && fm.stringWidth(line + word) > width) {
                    addLabel(line);
                    line = word.equals(" ") ? "" : word;
                } else
                    line += word;
            }
            addLabel(line);
        }
    }

    public void addLabel(String text)
    {
        add(new Label(text));
    }

    public void addBreak()
    {
        addLabel("");
    }

    public void removeAllLabels()
    {
        removeAll();
    }
}

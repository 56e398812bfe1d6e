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

    /** Adds the text, wrapped at blanks, and at each newline. */
    public void addText(String text)
    {
        FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : new Font("Dialog", Font.PLAIN, 12));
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

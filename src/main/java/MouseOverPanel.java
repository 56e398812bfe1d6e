import java.awt.Color;
import java.awt.Component;
import java.awt.Panel;

/**
 * A panel whose help file's text is shown in a TextPanel while the mouse is over it or its
 * focus component has the focus. The page's handleEvent calls handleMouseEnter and
 * handleMouseExit.
 */
class MouseOverPanel extends Panel
{
    String helpFile;
    TextPanel textPanel;
    String maxWidth;
    int rows;
    Component focusComponent;

    public MouseOverPanel(String helpFile, TextPanel textPanel, String maxWidth, int rows)
    {
        this.helpFile = helpFile;
        this.textPanel = textPanel;
        this.maxWidth = maxWidth;
        this.rows = rows;
    }

    public void setFocusComponent(Component c)
    {
        focusComponent = c;
    }

    /** Shows the help text, at most rows lines; by mouse the panel is highlighted as well. */
    public void handleMouseEnter(boolean byMouse)
    {
        if (byMouse)
            setBackground(Color.lightGray);
        textPanel.removeAllLabels();
        textPanel.setMaxWidth(maxWidth);
        try {
            FileClient clnt = new FileClient();
            clnt.readOpen(helpFile);
            String s;
            for (int n = 0; n < rows && (s = clnt.readLine()) != null; n++)
                textPanel.addText(s);
            clnt.close();
        } catch (FileClientException e) {
            System.err.println(e);
        }
        textPanel.validate();
        textPanel.getParent().validate();
    }

    public void handleMouseExit()
    {
        setBackground(null);
    }
}

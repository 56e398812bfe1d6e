import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Panel;

/**
 * A question answered by OK or Cancel. The window stays up until its page, whose handleEvent
 * gets the buttons' ACTION_EVENTs, hides it.
 */
class GenieConfirmDialog extends Dialog
{
    Button okButton = new Button("OK");
    Button cancelButton = new Button("Cancel");
    TextPanel textPanel = new TextPanel();

    public GenieConfirmDialog(Frame frame, String title)
    {
        super(frame, title, true);
        setLayout(new BorderLayout());
        add("Center", textPanel);
    }

    public TextPanel getTextPanel()
    {
        return textPanel;
    }

    /** Adds the buttons below the text. */
    public void finalInit()
    {
        Panel p = new Panel();
        p.add(okButton);
        p.add(cancelButton);
        add("South", p);
    }

    public boolean handleEvent(Event e)
    {
        if (e.id == Event.ACTION_EVENT && getParent() != null)
            return getParent().handleEvent(e);
        return super.handleEvent(e);
    }
}

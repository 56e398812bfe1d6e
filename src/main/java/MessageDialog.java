/*
 * Shows a message in its own window: an optional opening paragraph plus any text the caller adds
 * through getTextPanel, above an OK button that hides and disposes the window.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Panel;

/**
 * A message in a window of its own, closed by its OK button.
 */
class MessageDialog extends Dialog
{
    TextPanel textPanel = new TextPanel();
    Button okButton = new Button("OK");

    MessageDialog(Frame frame, String title, String message)
    {
        // Without an owner frame a new Frame is made, because a Dialog needs an owner.
        super(frame == null ? new Frame() : frame, title, false);
        setLayout(new BorderLayout());
        // An empty message adds no paragraph, which leaves the panel for text added through
        // getTextPanel.
        if (!message.equals(""))
            textPanel.addText(message);
        add("Center", textPanel);
        Panel p = new Panel();
        p.add(okButton);
        add("South", p);
        pack();
    }

    public static MessageDialog getMessageDialog(Frame frame, String title, String message)
    {
        return new MessageDialog(frame, title, message);
    }

    public TextPanel getTextPanel()
    {
        return textPanel;
    }

    public boolean action(Event e, Object arg)
    {
        if (e.target == okButton) {
            setVisible(false);
            dispose();
            return true;
        }
        // Any other action returns false, so it goes on to the default handling.
        return false;
    }
}

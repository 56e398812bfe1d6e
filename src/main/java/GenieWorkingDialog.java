import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;

/**
 * A window that says what is being done until quit is called.
 */
class GenieWorkingDialog extends Dialog
{
    public GenieWorkingDialog(Frame frame, String title, String text)
    {
        super(frame == null ? new Frame() : frame, title, false);
        add("Center", new Label(text));
        pack();
    }

    public void quit()
    {
        setVisible(false);
        dispose();
    }
}

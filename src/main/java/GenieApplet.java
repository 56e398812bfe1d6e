import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Label;

/**
 * An applet of the install pages: the page's title above its content.
 */
public class GenieApplet extends Applet
{
    Label domain = new Label();

    public GenieApplet()
    {
        setLayout(new BorderLayout());
        domain.setFont(new Font(KnowledgeApplet.getDialogFont(), Font.BOLD, 18));
        add("North", domain);
    }

    public void setDomain(String title)
    {
        domain.setText(title);
    }

    public void start()
    {
        Config.fixNulls(this);
    }
}

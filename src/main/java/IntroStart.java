import java.applet.Applet;

/**
 * The intro page's applet: opens the initial selections wizard.
 */
public class IntroStart extends Applet
{
    IntroConfTaskPage page;

    public void init()
    {
        Config.fixNulls(this);
        page = new IntroConfTaskPage(this);
        page.pack();
        page.setVisible(true);
    }
}

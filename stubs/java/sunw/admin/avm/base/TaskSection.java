package sunw.admin.avm.base;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Panel;

/**
 * Stand-in for the outside UI toolkit's task section: one step of a wizard, a graphics panel
 * (an InsetPanel) on the left and the directions panel beside it.
 */
public class TaskSection extends Panel
{
    InsetPanel graphicsPanel = new InsetPanel();
    Panel directionsPanel = new Panel();

    public TaskSection()
    {
        setLayout(new BorderLayout());
        add("West", graphicsPanel);
        add("Center", directionsPanel);
    }

    public Container getGraphicsPanel()
    {
        return graphicsPanel;
    }

    public Container getDirectionsPanel()
    {
        return directionsPanel;
    }
}

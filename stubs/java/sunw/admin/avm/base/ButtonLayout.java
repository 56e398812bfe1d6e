package sunw.admin.avm.base;

import java.awt.FlowLayout;

/**
 * Stand-in for the outside UI toolkit's button layout: a row of buttons at the right.
 */
public class ButtonLayout extends FlowLayout
{
    public ButtonLayout()
    {
        super(FlowLayout.RIGHT);
    }
}

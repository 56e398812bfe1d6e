import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import sunw.admin.avm.base.Context;

/**
 * A wizard window: numbered sections, added in order and shown one at a time, and the Back,
 * Next (Finish on the last section), Cancel and Help buttons. Subclasses act on the buttons'
 * Event.MOUSE_UP in handleEvent and on buttonPress (0 cancel, 1 help, 2 back, 3 next, 4 finish).
 */
class GenieTaskPage extends Frame
{
    static MessageCatalog pageCatalog = new MessageCatalog("resources.GenieData");

    CardLayout cards = new CardLayout();
    Panel sectionPanel = new Panel(cards);
    Vector numbers = new Vector();
    Label numberLabel = new Label("", Label.LEFT);
    Button backButton = new Button(pageCatalog.getMessage("Back"));
    Button nextButton = new Button(pageCatalog.getMessage("Next"));
    Button cancelButton = new Button(pageCatalog.getMessage("Cancel"));
    Button helpButton = new Button(pageCatalog.getMessage("Help"));
    int current = 0;

    public GenieTaskPage()
    {
        setLayout(new BorderLayout());
        add("North", numberLabel);
        add("Center", sectionPanel);
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(backButton);
        buttons.add(nextButton);
        buttons.add(cancelButton);
        buttons.add(helpButton);
        add("South", buttons);
        // A click on a button reaches handleEvent as the Event.MOUSE_UP
        // that the pages act on
        ActionListener clicks = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Component b = (Component) e.getSource();
                b.postEvent(new Event(b, Event.MOUSE_UP, null));
            }
        };
        backButton.addActionListener(clicks);
        nextButton.addActionListener(clicks);
        cancelButton.addActionListener(clicks);
        helpButton.addActionListener(clicks);
    }

    public void addSection(String number, Component section)
    {
        numbers.addElement(number);
        sectionPanel.add(section, number);
        show(current);
    }

    public int getCurrentSection()
    {
        return current;
    }

    /** Shows the section of that index. */
    public void show(int section)
    {
        if (section < 0 || section >= numbers.size())
            return;
        current = section;
        cards.show(sectionPanel, (String) numbers.elementAt(section));
        if (Context.getProperty("sectionNumFont") != null)
            numberLabel.setFont((Font) Context.getProperty("sectionNumFont"));
        numberLabel.setText(numbers.elementAt(section) + ".");
        // Section1 shows its number itself
        numberLabel.setVisible(!(sectionPanel.getComponent(section) instanceof Section1));
        backButton.setEnabled(section > 0);
        nextButton.setLabel(pageCatalog.getMessage(onLastPage() ? "Finish" : "Next"));
        validate();
    }

    public boolean onLastPage()
    {
        return current == numbers.size() - 1;
    }

    public void popdown()
    {
        setVisible(false);
        dispose();
    }

    public void buttonPress(int button)
    {
    }

    public Button getBackButton()
    {
        return backButton;
    }

    public Button getNextButton()
    {
        return nextButton;
    }

    public Button getCancelButton()
    {
        return cancelButton;
    }

    public Button getHelpButton()
    {
        return helpButton;
    }
}

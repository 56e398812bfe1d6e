import java.awt.Checkbox;

/**
 * A language's checkbox: its locale, and the state the page last accepted apart from the shown
 * one.
 */
class LocaleCheckbox extends Checkbox
{
    MyLocale locale;
    boolean internalState;

    public LocaleCheckbox(MyLocale locale, boolean state)
    {
        super("  " + locale.getDesc(), state);
        this.locale = locale;
        internalState = state;
    }

    public MyLocale getLocaleID() { return locale; }

    public boolean getInternalState() { return internalState; }

    public void setInternalState(boolean b) { internalState = b; }
}

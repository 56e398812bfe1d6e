import java.awt.Checkbox;
import java.awt.CheckboxGroup;

/**
 * A software group's checkbox: its product, the working copy of it while the wizard is up, and
 * the state the page last accepted apart from the shown one.
 */
class OSCheckbox extends Checkbox
{
    Product product;
    Product prodcopy;
    boolean internalState;

    public OSCheckbox(String label, CheckboxGroup group, boolean state, Product product)
    {
        super(label, group, state);
        this.product = product;
        internalState = state;
    }

    public Product getProduct() { return product; }

    public Product getProdcopy() { return prodcopy; }

    public void setProdcopy(Product p) { prodcopy = p; }

    public boolean getInternalState() { return internalState; }

    public void setInternalState(boolean b) { internalState = b; }
}

package sunw.admin.avm.base;

/**
 * Stand-in for the outside UI toolkit's etchings of a separator.
 */
public class ETCHING
{
    public static final ETCHING IN = new ETCHING();

    private ETCHING()
    {
    }
}

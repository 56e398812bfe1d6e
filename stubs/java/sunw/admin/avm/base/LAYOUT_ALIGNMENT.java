package sunw.admin.avm.base;

/**
 * Stand-in for the outside UI toolkit's layout alignments: only the one this project uses.
 */
public class LAYOUT_ALIGNMENT
{
    /** Components take the whole width of a column, or the whole height of a row. */
    public static final LAYOUT_ALIGNMENT EXPAND = new LAYOUT_ALIGNMENT();

    private LAYOUT_ALIGNMENT()
    {
    }
}

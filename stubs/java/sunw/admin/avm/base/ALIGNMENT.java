package sunw.admin.avm.base;

/**
 * Stand-in for the outside UI toolkit's text alignments.
 */
public class ALIGNMENT
{
    public static final ALIGNMENT LEFT = new ALIGNMENT();
    public static final ALIGNMENT RIGHT = new ALIGNMENT();

    private ALIGNMENT()
    {
    }
}

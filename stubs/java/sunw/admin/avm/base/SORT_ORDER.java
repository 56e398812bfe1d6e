package sunw.admin.avm.base;

/**
 * Stand-in for the outside UI toolkit's sort orders.
 */
public class SORT_ORDER
{
    public static final SORT_ORDER ASCENDING = new SORT_ORDER();
    public static final SORT_ORDER DESCENDING = new SORT_ORDER();

    private SORT_ORDER()
    {
    }
}

package sunw.admin.avm.base;

/**
 * Stand-in for the outside UI toolkit's Sortable: what Sort orders by.
 */
public interface Sortable
{
    int compareTo(Object o);
}

/*
 * Sorts a Vector in place with a recursive quicksort on Sortable.compareTo; DESCENDING flips the
 * sign of each comparison.
 */
package sunw.admin.avm.base;

import java.util.Vector;

/**
 * Stand-in for the outside UI toolkit's sorting of Sortables.
 */
public class Sort
{
    public static void quickSort(Vector v, SORT_ORDER order)
    {
        quickSort(v, 0, v.size() - 1, order == SORT_ORDER.DESCENDING ? -1 : 1);
    }

    static void quickSort(Vector v, int lo, int hi, int sign)
    {
        if (lo >= hi)
            return;
        Sortable pivot = (Sortable) v.elementAt((lo + hi) / 2);
        int i = lo, j = hi;
        while (i <= j) {
            while (sign * ((Sortable) v.elementAt(i)).compareTo(pivot) < 0) i++;
            while (sign * ((Sortable) v.elementAt(j)).compareTo(pivot) > 0) j--;
            if (i <= j) {
                Object t = v.elementAt(i);
                v.setElementAt(v.elementAt(j), i++);
                v.setElementAt(t, j--);
            }
        }
        quickSort(v, lo, j, sign);
        quickSort(v, i, hi, sign);
    }
}

import java.util.Vector;

import sunw.admin.avm.base.SORT_ORDER;
import sunw.admin.avm.base.Sort;

/**
 * The dependencies between the selected co-packaged products and the software group: the
 * groups rank by their sizes, the core group first, and a product needs at least the group its
 * CFG file REQUIRES.
 */
class Depend
{
    Vector selected;
    String cluster;
    Vector groups = new Vector();

    public Depend(Vector selectedProducts, String cluster)
    {
        selected = (Vector) selectedProducts.clone();
        this.cluster = cluster;
        Vector all = KnowledgeApplet.getProductList();
        for (int i = 0; i < all.size(); i++)
            if (((Product) all.elementAt(i)).file.startsWith("os."))
                groups.addElement(all.elementAt(i));
        Sort.quickSort(groups, SORT_ORDER.ASCENDING);
    }

    int rank(String c)
    {
        for (int i = 0; i < groups.size(); i++)
            if (((Product) groups.elementAt(i)).cluster.equals(c))
                return i;
        return -1;
    }

    String groupName(String c)
    {
        int r = rank(c);
        return r < 0 ? c : ((Product) groups.elementAt(r)).getName();
    }

    /**
     * Changes to the group. Code 2: the core group with co-packaged products selected; code 3:
     * selected products REQUIRE a larger group (info: the new group, the current one, then the
     * products' names).
     */
    public GenieError updateOS(String newCluster)
    {
        GenieError e = new GenieError();
        Vector needing = new Vector();
        boolean products = false;
        for (int i = 0; i < selected.size(); i++) {
            Product p = (Product) selected.elementAt(i);
            if (!p.file.startsWith("pd."))
                continue;
            products = true;
            if (p.getDepend() != null && rank(p.getDepend()) > rank(newCluster))
                needing.addElement(p.getName());
        }
        if (rank(newCluster) == 0 && products)
            e.setErrorCode(2);
        else if (!needing.isEmpty()) {
            e.setErrorCode(3);
            e.appendInfo(groupName(newCluster));
            e.appendInfo(groupName(cluster));
            for (int i = 0; i < needing.size(); i++)
                e.appendInfo(needing.elementAt(i));
        }
        cluster = newCluster;
        return e;
    }

    public void deleteProduct(Product p)
    {
        selected.removeElement(p);
    }
}

import java.util.Vector;

/**
 * The disk space that the file systems need for a set of products, in KB. Product CFG files give
 * the sizes of the file systems of FSname. A server also exports client root and swap space
 * under /export.
 */
public class FileSystem
{
    /** The file systems that CFG files give sizes for, in the order of Product's fs array. */
    public static final String[] FSname = { "/", "/usr", "/opt", "/var", "/export" };

    static final int EXPORT = 4;

    int[] size = new int[FSname.length];
    int exportKB = 0;
    Vector partitions;

    public FileSystem(Vector products, Vector partitions)
    {
        this.partitions = partitions;
        for (int i = 0; i < products.size(); i++)
            addSizes((Product) products.elementAt(i), 1);
    }

    void addSizes(Product p, int sign)
    {
        for (int i = 0; i < FSname.length; i++)
            size[i] += sign * p.getFSsize(i);
    }

    /** Counts the product's space; an error when the products no longer fit on the disks. */
    public GenieError addProduct(Product p)
    {
        addSizes(p, 1);
        return checkSpace();
    }

    public void deleteProduct(Product p)
    {
        addSizes(p, -1);
    }

    /**
     * Sets the space exported for the clients: their root and swap in KB. All supported
     * architectures share the one exported /usr, so numArch adds no space.
     */
    public GenieError updateExport(int rootKB, int swapKB, int numArch)
    {
        exportKB = rootKB + swapKB;
        return checkSpace();
    }

    /** The space a file system needs in KB, the client export space included for /export. */
    public int getSize(int fs)
    {
        return size[fs] + (fs == EXPORT ? exportKB : 0);
    }

    /** The space all file systems need in KB. */
    public int getTotal()
    {
        int total = 0;
        for (int i = 0; i < FSname.length; i++)
            total += getSize(i);
        return total;
    }

    /** An error with the space needed and the space there is, in MB, when it does not fit. */
    GenieError checkSpace()
    {
        GenieError err = new GenieError();
        int needMB = (getTotal() + 1023) / 1024;
        int haveMB = KnowledgeApplet.getDiskInfo().getTotalSize();
        if (needMB > haveMB) {
            err.setErrorCode(GenieError.NO_DISK_SPACE);
            err.appendInfo(Integer.toString(needMB));
            err.appendInfo(Integer.toString(haveMB));
        }
        return err;
    }
}

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The machine's disks and their sizes in MB, read from $INSTALL_DIR/disks.out: one line per
 * disk, its name and its size ("c0t0d0 2000").
 */
public class DiskInfo
{
    Vector names = new Vector();
    Vector sizes = new Vector();

    public DiskInfo()
    {
        try {
            FileClient clnt = new FileClient();
            clnt.readOpen(Config.installDir + "/disks.out");
            String s;
            while ((s = clnt.readLine()) != null) {
                StringTokenizer st = new StringTokenizer(s);
                if (st.countTokens() < 2)
                    continue;
                names.addElement(st.nextToken());
                sizes.addElement(Integer.valueOf(st.nextToken()));
            }
            clnt.close();
        } catch (FileClientException e) {
            System.err.println(e);
        } catch (NumberFormatException e) {
            System.err.println(e);
        }
    }

    /** The name of the biggest disk, or null when there is none. */
    public String getBiggest()
    {
        return nthBiggest(0);
    }

    /** The name of the second biggest disk, or null when there is none. */
    public String get2ndBiggest()
    {
        return nthBiggest(1);
    }

    String nthBiggest(int n)
    {
        Vector left = (Vector) names.clone();
        String name = null;
        for (int i = 0; i <= n; i++) {
            name = null;
            for (int j = 0; j < left.size(); j++) {
                String d = (String) left.elementAt(j);
                if (name == null || getDiskSize(d) > getDiskSize(name))
                    name = d;
            }
            if (name == null)
                return null;
            left.removeElement(name);
        }
        return name;
    }

    /** The size of the named disk in MB, 0 for an unknown disk. */
    public int getDiskSize(String name)
    {
        int i = names.indexOf(name);
        return i < 0 ? 0 : ((Integer) sizes.elementAt(i)).intValue();
    }

    /** The size of all disks in MB. */
    public int getTotalSize()
    {
        int total = 0;
        for (int i = 0; i < sizes.size(); i++)
            total += ((Integer) sizes.elementAt(i)).intValue();
        return total;
    }
}

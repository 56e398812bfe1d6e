import java.applet.Applet;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The install profile, read from $INSTALL_DIR/profile (KnowledgeApplet copies the product box's
 * profile there): keyword lines such as install_type, system_type, partitioning, cluster,
 * filesys, num_clients, client_root, client_swap, client_arch, locale and isa_bits. Lines it does
 * not model are kept as they are.
 */
public class Profile
{
    /** The values of the profile that the pages change. */
    static class Settings implements Cloneable
    {
        String cluster = "";
        boolean server = false;
        int numClients = 5;
        int clientRoot = 25;
        int clientSwap = 32;
        String isabits = null;
        Vector arch = new Vector();
        Vector locales = new Vector();
        Vector partitions = new Vector();

        Settings copy()
        {
            try {
                Settings s = (Settings) super.clone();
                s.arch = (Vector) arch.clone();
                s.locales = (Vector) locales.clone();
                s.partitions = (Vector) partitions.clone();
                return s;
            } catch (CloneNotSupportedException e) {
                return this;
            }
        }
    }

    /** Lines kept as they are, in their order. */
    Vector otherLines = new Vector();
    /** The filesys lines, in their order. */
    Vector filesysLines = new Vector();
    /** The profile as applied, and the working copy the setters change. */
    Settings applied = new Settings();
    Settings working;
    /** The default install's profile: the product box's. */
    Settings easy;

    public Profile()
    {
        try {
            FileClient clnt = new FileClient();
            clnt.readOpen(Config.installDir + "/profile");
            String s;
            while ((s = clnt.readLine()) != null)
                parseLine(s);
            clnt.close();
        } catch (FileClientException e) {
            System.err.println(e);
        }
        working = applied.copy();
        easy = applied.copy();
    }

    void parseLine(String line)
    {
        StringTokenizer st = new StringTokenizer(line);
        if (!st.hasMoreTokens() || line.trim().startsWith("#")) {
            otherLines.addElement(line);
            return;
        }
        String key = st.nextToken();
        String value = st.hasMoreTokens() ? st.nextToken() : "";
        try {
            if (key.equals("cluster") && applied.cluster.equals(""))
                applied.cluster = value;
            else if (key.equals("system_type"))
                applied.server = value.equals("server");
            else if (key.equals("num_clients"))
                applied.numClients = Integer.parseInt(value);
            else if (key.equals("client_root"))
                applied.clientRoot = Integer.parseInt(value);
            else if (key.equals("client_swap"))
                applied.clientSwap = Integer.parseInt(value);
            else if (key.equals("client_arch"))
                applied.arch.addElement(value);
            else if (key.equals("locale"))
                applied.locales.addElement(value);
            else if (key.equals("isa_bits"))
                applied.isabits = value;
            else if (key.equals("filesys")) {
                filesysLines.addElement(line);
                String mount = line.trim().substring(line.trim().lastIndexOf(' ') + 1);
                if (mount.startsWith("/"))
                    applied.partitions.addElement(mount);
            } else
                otherLines.addElement(line);
        } catch (NumberFormatException e) {
            otherLines.addElement(line);
        }
    }

    /**
     * Takes the profile as it stands, the product box's, as the default install's profile.
     */
    public void fixDefault(Applet a)
    {
        easy = applied.copy();
    }

    public String getCluster()
    {
        return working.cluster;
    }

    public void setCluster(String cluster)
    {
        working.cluster = cluster;
    }

    public boolean isServer()
    {
        return working.server;
    }

    public int getClientRoot()
    {
        return working.clientRoot;
    }

    public int getClientSwap()
    {
        return working.clientSwap;
    }

    public int getNumClients()
    {
        return working.numClients;
    }

    public int getNumSupportedArch()
    {
        return working.arch.size();
    }

    /** The mount points of the profile's own file systems; "/" when it names none. */
    public Vector getPartitionList()
    {
        return partitionsOf(working);
    }

    /**
     * As getPartitionList; with system metering, whose records are kept under /var, /var is a
     * file system of its own.
     */
    public Vector getPartitionList(boolean bEnableSystemMetering)
    {
        Vector v = getPartitionList();
        if (bEnableSystemMetering && !v.contains("/var"))
            v.addElement("/var");
        return v;
    }

    Vector partitionsOf(Settings s)
    {
        Vector v = (Vector) s.partitions.clone();
        if (!v.contains("/"))
            v.insertElementAt("/", 0);
        return v;
    }

    public void setServer(boolean server)
    {
        working.server = server;
    }

    /** Puts the server's export file system in or out of the partition list. */
    public void setServerFileSystems(boolean on)
    {
        working.partitions.removeElement("/export");
        if (on)
            working.partitions.addElement("/export");
    }

    public void addSupportedArch(String arch)
    {
        if (!working.arch.contains(arch))
            working.arch.addElement(arch);
    }

    public void removeAllSupportedArch()
    {
        working.arch.removeAllElements();
    }

    public Enumeration getAllSupportedArch()
    {
        return working.arch.elements();
    }

    public void setClientRoot(int mb)
    {
        working.clientRoot = mb;
    }

    public void setClientSwap(int mb)
    {
        working.clientSwap = mb;
    }

    public void setNumClients(int n)
    {
        working.numClients = n;
    }

    public void setLocales(Vector locales)
    {
        working.locales = (Vector) locales.clone();
    }

    /** Keeps the changes made since the last applyChanges or resetChanges. */
    public void applyChanges()
    {
        applied = working.copy();
    }

    /** Drops the changes made since the last applyChanges. */
    public void resetChanges()
    {
        working = applied.copy();
    }

    public void setIsabits(String bits)
    {
        working.isabits = bits;
    }

    /** The cluster of the default install, as the product box's profile names it. */
    public String getEasyInstallCluster()
    {
        return easy.cluster;
    }

    public Vector getEasyPartitionList()
    {
        return partitionsOf(easy);
    }

    /** Writes the applied profile to the path, as an install profile. */
    public void writeProfile(String path)
    {
        write(applied, path);
    }

    /** Writes the default install's profile, with the ISA set for it, to the path. */
    public void applyEasyChanges(String path)
    {
        Settings s = easy.copy();
        s.isabits = applied.isabits;
        write(s, path);
    }

    void write(Settings s, String path)
    {
        try {
            FileClient clnt = new FileClient();
            clnt.writeOpen(path);
            for (int i = 0; i < otherLines.size(); i++)
                clnt.writeLine((String) otherLines.elementAt(i));
            clnt.writeLine("system_type " + (s.server ? "server" : "standalone"));
            clnt.writeLine("cluster " + s.cluster);
            for (int i = 0; i < filesysLines.size(); i++)
                clnt.writeLine((String) filesysLines.elementAt(i));
            if (s.server) {
                clnt.writeLine("num_clients " + s.numClients);
                clnt.writeLine("client_root " + s.clientRoot);
                clnt.writeLine("client_swap " + s.clientSwap);
                for (int i = 0; i < s.arch.size(); i++)
                    clnt.writeLine("client_arch " + s.arch.elementAt(i));
            }
            for (int i = 0; i < s.locales.size(); i++)
                clnt.writeLine("locale " + s.locales.elementAt(i));
            if (s.isabits != null)
                clnt.writeLine("isa_bits " + s.isabits);
            clnt.close();
        } catch (FileClientException e) {
            System.err.println(e);
        }
    }
}

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the section directories of the help tree.
 */
public class DirWithFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return new File(dir, name).isDirectory();
    }
}

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the searchable help pages: task pages ending in "-p.html" and reference pages ending
 * in "-r.html".
 */
public class WithFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return name.endsWith("-p.html") || name.endsWith("-r.html");
    }
}

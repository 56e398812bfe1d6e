import java.util.Vector;

/**
 * The outcome of a check: an error code (0 for none) and the information that its message
 * needs.
 */
public class GenieError
{
    /** The products and file systems no longer fit on the disks. */
    public static final int NO_DISK_SPACE = 1;

    int errorCode = 0;
    Vector info = new Vector();

    public boolean hasError()
    {
        return errorCode != 0;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int code)
    {
        errorCode = code;
    }

    public void appendInfo(Object o)
    {
        info.addElement(o);
    }

    public Vector getInfoVector()
    {
        return info;
    }
}

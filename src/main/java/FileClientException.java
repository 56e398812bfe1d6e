/**
 * A file request that FileClient could not carry out.
 */
public class FileClientException extends Exception
{
    public FileClientException(String msg)
    {
        super(msg);
    }
}

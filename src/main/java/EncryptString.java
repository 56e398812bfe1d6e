import org.apache.commons.codec.digest.UnixCrypt;

/**
 * The traditional crypt(3) hash of a password, as an install profile takes the root password.
 */
class EncryptString
{
    String encrypted;

    public EncryptString(String password)
    {
        encrypted = UnixCrypt.crypt(password);
    }

    public String GetEncryptedString()
    {
        return encrypted;
    }
}

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the localized text of a message in a resource bundle. The keys are the English texts,
 * so a key the bundle lacks is given back as it is.
 */
public class MessageCatalog
{
    ResourceBundle bundle;

    public MessageCatalog(String bundleName)
    {
        try {
            bundle = ResourceBundle.getBundle(bundleName);
        } catch (MissingResourceException e) {
            bundle = null;
        }
    }

    public String getMessage(String key)
    {
        if (bundle == null)
            return key;
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public String getFormattedMessage(String key, Object... args)
    {
        return MessageFormat.format(getMessage(key), args);
    }
}

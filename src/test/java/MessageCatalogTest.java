/*
 * Checks MessageCatalog lookups: the keys are the English text, a missing key comes back as
 * itself, and formatted messages fill in {n} arguments. The second test goes over every key of
 * each language bundle and requires each argument that the English key uses to appear in the
 * translation too.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.text.MessageFormat;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** The bundle's text for the default locale, else the key. */
class MessageCatalogTest {
    @Test void germanDefaultLocaleGivesGermanTextAndUnknownKeysThemselves() {
        Locale old = Locale.getDefault();
        // The default locale is global to the JVM, so it is restored in finally.
        Locale.setDefault(Locale.GERMAN);
        try {
            MessageCatalog mc = new MessageCatalog("resources.GenieData");
            assertEquals("Titelsuche", mc.getMessage("Title Search"));
            assertEquals("no such key", mc.getMessage("no such key"));
            assertEquals("Nur 12 MB sind im System verf\u00fcgbar.",
                    mc.getFormattedMessage("Only {0} MB are available in the system.", "12"));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test void everyLanguageFillsInWhatTheEnglishMessageFillsIn() {
        Locale old = Locale.getDefault();
        Object[] args = { "A0", "A1", "A2", "A3" };
        try {
            for (String lang : new String[] { "de", "es", "fr", "it", "sv" }) {
                Locale.setDefault(new Locale(lang));
                MessageCatalog mc = new MessageCatalog("resources.GenieData");
                for (String key : mc.bundle.keySet()) {
                    String english = MessageFormat.format(key, args), text = mc.getFormattedMessage(key, args);
                    for (Object a : args)
                        assertTrue(!english.contains((String) a) || text.contains((String) a), lang + ": " + text);
                }
            }
        } finally {
            Locale.setDefault(old);
        }
    }
}

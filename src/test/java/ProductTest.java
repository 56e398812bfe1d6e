/*
 * Parses a hand-written product CFG with sections for sparc, i386 and several locales, elects the
 * product, and checks the parsed values and the file that electing serializes.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A product CFG file parsed for the arch and the locales. */
class ProductTest {
    @Test void parsesTheSectionsOfItsArchAndLocalesAndSerializesWhenElected(@TempDir Path tmp) throws Exception {
        Path install = TestMedia.install(tmp);
        TestMedia.local(install);
        Path cfg = tmp.resolve("pd.tools");
        // Section headers name an arch and locales, and * matches any arch. For sparc with de and
        // fr only [sparc C de] and [* fr] apply, so the packages are TOOLbase and TOOLfr and /opt
        // sums to 40000 + 1000 = 41000; [i386 C] and [* it] are skipped.
        Files.writeString(cfg, String.join("\n",
                "PRODNAME = Build Tools", "REQUIRED = SUNWCprog",
                "[sparc C de]", "PKGS = TOOLbase", "/opt = 40000", "/usr = 10",
                "[i386 C]", "PKGS = TOOLx86", "/opt = 5000",
                "[* fr]", "PKGS = TOOLfr", "/opt = 1000",
                "[* it]", "PKGS = TOOLit", "/opt = 700", ""));
        // true elects the product, which serializes it as pd.tools in the install directory.
        Product p = new Product(cfg.toString(), true, "sparc", new String[] { "de", "fr" }, null);
        assertEquals("Build Tools", p.getName());
        assertEquals("SUNWCprog", p.getDepend());
        assertEquals(Arrays.asList("TOOLbase", "TOOLfr"), p.getPkgs_v());
        assertEquals(41000, p.getFSsize(2));
        assertEquals(10, p.getFSsize(1));
        assertTrue(p.isARequestedLocale("de") && p.isARequestedLocale("fr"));
        assertEquals("en/tools", p.getMouseOverHelpFile());
        assertEquals(64, p.getIsabits());
        // The null last argument must not create a file named null.
        assertFalse(Files.exists(install.resolve("null")));

        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(install.resolve("pd.tools")))) {
            Product saved = (Product) in.readObject();
            assertEquals("Build Tools", saved.getName());
            assertTrue(saved.getState());
        }
        // remove leaves pd.tools empty rather than deleting it.
        p.remove();
        assertEquals(0, Files.size(install.resolve("pd.tools")));
    }
}

/*
 * Checks that the mod's NeoForge descriptor declares the mod id held in BatteryFix.MOD_ID, and
 * that the mixin config it points to lists exactly two mixins, each found as a compiled class on
 * the test classpath. The read helper loads a classpath resource as UTF-8 text and fails the test
 * when the resource is absent. The value helper returns a regex's first capture group and fails
 * when the regex matches nothing.
 */
package dev.zenledor.batteryfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ModLoadingTest {
    private static String read(String path) throws IOException {
        try (InputStream in = ModLoadingTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(path + " is not on the classpath", in);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String value(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        assertTrue(regex + " not found", matcher.find());
        return matcher.group(1);
    }

    @Test
    public void modsTomlNamesTheModAndItsMixins() throws IOException {
        String toml = read("META-INF/neoforge.mods.toml");
        assertEquals(BatteryFix.MOD_ID, value(toml, "modId\\s*=\\s*\"([^\"]*)\""));

        String config = read(value(toml, "config\\s*=\\s*\"([^\"]*)\""));
        // Dots become slashes, so a package "a.b" and an entry "Foo" resolve to the resource
        // "a/b/Foo.class".
        String folder = value(config, "\"package\"\\s*:\\s*\"([^\"]*)\"").replace('.', '/');
        // Only the first "mixins" array is read, and only quoted entries made of word characters
        // are counted.
        Matcher mixins = Pattern.compile("\"(\\w+)\"").matcher(value(config, "\"mixins\"\\s*:\\s*\\[([^\\]]*)\\]"));
        int count = 0;
        while (mixins.find()) {
            assertNotNull(mixins.group(1) + " is not a class of the mod",
                    ModLoadingTest.class.getClassLoader().getResource(folder + "/" + mixins.group(1) + ".class"));
            count++;
        }
        // This expects exactly two entries, so adding or removing a mixin means changing this
        // number.
        assertEquals(2, count);
    }
}

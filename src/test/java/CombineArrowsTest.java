/*
 * Checks the recipe end to end through CombineArrows.craft, after starting the mod once with a
 * config that allows two effects and blocks minecraft:wither.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.drameto.multi_arrow_effects.neoforge.Multi_arrow_effectsNeoForge;
import org.junit.BeforeClass;
import org.junit.Test;

public class CombineArrowsTest {
    @BeforeClass
    public static void start() throws Exception {
        Path config = Files.createDirectories(Path.of("config")).resolve("multi_arrow_effects.json");
        // The file is written before the mod starts because MultiArrowConfig reads it only on the
        // first getInstance call and keeps that result.
        Files.writeString(config, "{\"maxEffects\": 2, \"blacklistedEffects\": [\"minecraft:wither\"]}");
        new Multi_arrow_effectsNeoForge();
        Files.delete(config);
    }

    @Test
    public void matchesTwoOrMoreTippedArrowsAndNothingElse() throws Exception {
        // An empty slot between two tipped arrows still matches, and the tipped arrow with no
        // contents adds no effect.
        assertEquals("Mixed Arrow\nminecraft:speed 0", CombineArrows.craft("speed:0", "-", "tipped"));
        assertEquals("No match", CombineArrows.craft("speed:0"));
        assertEquals("No match", CombineArrows.craft("speed:0", "speed:1", "arrow"));
        // Wither is blacklisted in the test config, so mixing it in blocks the match.
        assertEquals("No match", CombineArrows.craft("speed:0,poison:0", "wither:1"));
    }

    @Test
    public void keepsTheLastOfEachEffectInOrderTrimmedToMaxEffects() throws Exception {
        // The last of each effect, in order, is poison 0, slowness 0, speed 1; trimming to the
        // configured two drops poison, the earliest.
        assertEquals("Mixed Arrow\nminecraft:slowness 0\nminecraft:speed 1",
            CombineArrows.craft("speed:0,poison:0", "slowness:0", "speed:1"));
    }
}

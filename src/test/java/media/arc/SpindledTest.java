/*
 * Drives the mod through FabricLoader: one test compares main's whole printout and every item's
 * stack size, and the others use the dagger, scythe and montante on each test's own new world,
 * player and target.
 */
package media.arc;

import static media.arc.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpindledTest {
    /**
     * A server-side world, with the target three blocks along +x from the player at the same
     * height.
     */
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world, 0.5, 64, 0.5);
    private final class_1309 target = new class_1309(world, 3.5, 64, 0.5);

    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests, so the start() that main calls then returns early because
        // the mods are already loaded.
        FabricLoader.start();
    }

    @Test
    void exampleRunsEveryFeature() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures all that main prints; System.out is put back before the assertion, so a failure
        // still reports normally.
        System.setOut(new PrintStream(printed));
        FabricLoader.main(null);
        System.setOut(out);
        assertEquals("""
        Combat tab: [spindled:rapier, spindled:morningstar, spindled:montante, spindled:longsword, spindled:sabre, spindled:scythe, spindled:naginata, spindled:dagger]
        Ingredients tab: [spindled:steel_ingot]
        Packs: {spindled:betteritemtextures=NORMAL}
        dagger: health [20.0, 17.0, 20.0, 20.0], cooldown 5, arms field_3409 field_3409
        scythe: health [20.0, 13.0, 16.0, 20.0], cooldown 40, arms field_3405 field_3409
        montante: health [20.0, 3.0, 6.0, 10.0], cooldown 60, arms field_3405 field_3409
        longsword: health [20.0, 3.0, 6.0, 10.0], cooldown null, arms field_3405 field_3409
        naginata: health [20.0, 3.0, 6.0, 10.0], cooldown null, arms field_3405 field_3409
        """, printed.toString());
        // Nine registered items: the first eight hold one per stack, and the last keeps the
        // default stack size of 64.
        assertEquals("[1, 1, 1, 1, 1, 1, 1, 1, 64]", class_7923.field_41178.values().stream().map(item -> item.maxCount).toList().toString());
    }

    @Test
    void daggerMissOrOtherUseFallsThroughWithoutCooldown() {
        player.yaw = -90; // facing the target
        // The main hand here, a client world next, and then yaw 0 (looking along +z, past the
        // target) must each leave health at 20 and set no cooldown.
        DAGGER.method_7836(world, player, class_1268.field_5808);
        DAGGER.method_7836(new class_1937(true), player, class_1268.field_5810);
        player.yaw = 0;
        DAGGER.method_7836(world, player, class_1268.field_5810);
        assertEquals(List.of(20F, 0), List.of(target.health, player.method_7357().ticks.size()));
    }

    @Test
    void scytheCoolsDownEvenWhenItHitsNothing() {
        // The world holds no entities, so the scythe's cooldown cannot come from a hit.
        SCYTHE.method_7836(new class_1937(false), player, class_1268.field_5808);
        assertEquals(40, player.method_7357().ticks.get(SCYTHE));
    }

    @Test
    void montanteChargeScalesAndPushesAwayButNotWhileCoolingDown() {
        // Cooldowns never expire (class_1796 never removes entries), so any cooldown set by the
        // first release still stands at the second.
        MONTANTE.method_7840(null, world, player, 72000 - 10);
        MONTANTE.method_7840(null, world, player, 72000 - 30);
        assertEquals(List.of(12.5F, 0.75), List.of(target.health, target.pushX));
    }
}

package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.module.impl.ESP;
import dev.elnoren.module.impl.FastBridge;
import dev.elnoren.module.impl.Fly;
import dev.elnoren.module.impl.Fullbright;
import dev.elnoren.module.impl.Phase;
import dev.elnoren.module.impl.Scaffold;
import dev.elnoren.module.impl.Speed;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Host;

class WorldTest {
    @BeforeEach void setUp() { reset(); }

    private static void assertVelocity(double x, double y, double z) {
        class_243 v = mc.field_1724.method_18798();
        assertArrayEquals(new double[]{x, y, z}, new double[]{v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    private static String use(class_2338 p, class_2350 d) {
        return "interactBlock " + class_1268.field_5808 + " " + p + " " + d;
    }

    @Test void speedSetsHorizontalVelocityFromKeys() {
        mc.field_1724.method_18800(0, 0.2, 0);
        mc.field_1690.field_1894.method_23481(true);
        on(Speed.class);
        ticks(1);
        assertVelocity(0, 0.2, 0.45);
    }

    @Test void flySetsVelocityFromKeys() {
        mc.field_1690.field_1894.method_23481(true);
        mc.field_1690.field_1903.method_23481(true);
        on(Fly.class);
        ticks(1);
        assertVelocity(0, 0.4, 0.6);
    }

    @Test void phaseSetsVelocityFromKeys() {
        mc.field_1690.field_1913.method_23481(true);
        mc.field_1690.field_1832.method_23481(true);
        on(Phase.class);
        ticks(1);
        assertVelocity(0.12, -0.12, 0);
    }

    @Test void scaffoldPlacesUnderFeet() {
        class_2338 n = block(1, 63, 0, class_2246.field_10340);
        give(0, new class_1792("stick"));
        give(1, class_1802.field_8281);
        on(Scaffold.class);
        ticks(1);
        assertEquals(List.of(use(n, class_2350.field_11039)), Host.LOG);
        assertEquals(1, mc.field_1724.method_31548().method_67532());
    }

    @Test void fastBridgePlacesBehindAndSneaks() {
        class_2338 feet = block(0, 63, 0, class_2246.field_10340);
        give(1, class_1802.field_8281);
        mc.field_1724.method_36457(80);
        on(FastBridge.class);
        ticks(1);
        assertEquals(List.of(use(feet, class_2350.field_11043)), Host.LOG);
        assertTrue(mc.field_1690.field_1832.method_1434());
    }

    @Test void espMarksPlayersInRangeAndClearsWhenOff() {
        class_1657 near = spawn(new class_1657(), 0.5, 64, 10), far = spawn(new class_1657(), 0.5, 64, 100);
        ESP esp = on(ESP.class);
        ticks(1);
        assertTrue(near.method_5851());
        assertFalse(far.method_5851());
        esp.setEnabled(false);
        assertFalse(near.method_5851());
    }

    @Test void fullbrightGivesNightVisionWhileOn() {
        Fullbright f = on(Fullbright.class);
        ticks(1);
        assertNotNull(mc.field_1724.method_6112(class_1294.field_5925));
        f.setEnabled(false);
        assertNull(mc.field_1724.method_6112(class_1294.field_5925));
    }
}

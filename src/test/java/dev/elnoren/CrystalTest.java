package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.module.impl.AnchorMacro;
import dev.elnoren.module.impl.AutoCrystal;
import dev.elnoren.module.impl.AutoHitCrystal;
import dev.elnoren.module.impl.DoubleAnchor;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4969;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Host;

class CrystalTest {
    @BeforeEach void setUp() { reset(); }

    private static String use(class_2338 p, class_2350 d) {
        return "interactBlock " + class_1268.field_5808 + " " + p + " " + d;
    }

    private static void aim(class_2338 p) {
        mc.field_1765 = new class_3965(class_243.method_24953(p), class_2350.field_11036, p, false);
    }

    private static void charge(class_2338 p) {
        mc.field_1687.method_8501(p, mc.field_1687.method_8320(p).method_11657(class_4969.field_23153, 1));
    }

    private static int selected() { return mc.field_1724.method_31548().method_67532(); }

    private static String next(int n) {
        for (int i = 0; i < 10 && Host.LOG.size() < n; i++) ticks(1);
        assertEquals(n, Host.LOG.size());
        return Host.LOG.get(n - 1);
    }

    @Test void autoCrystalBreaksCrystalNearTarget() {
        spawn(new class_1657(), 0.5, 64, 4.5);
        class_1511 c = spawn(new class_1511(), 0.5, 64, 3);
        on(AutoCrystal.class);
        ticks(1);
        assertEquals(List.of("attack " + c.method_5628()), Host.LOG);
    }

    @Test void autoCrystalPlacesOnObsidianNearTarget() {
        spawn(new class_1657(), 0.5, 64, 4.5);
        class_2338 base = block(0, 63, 3, class_2246.field_10540);
        give(0, class_1802.field_8301);
        on(AutoCrystal.class);
        ticks(1);
        assertEquals(List.of(use(base, class_2350.field_11036)), Host.LOG);
    }

    @Test void autoHitCrystalPlacesThenHits() {
        class_2338 base = block(0, 63, 2, class_2246.field_10540);
        give(3, class_1802.field_8301);
        aim(base);
        on(AutoHitCrystal.class);
        ticks(1);
        assertEquals(List.of(use(base, class_2350.field_11036)), Host.LOG);
        assertEquals(3, selected());
        class_1511 c = spawn(new class_1511(), 0.5, 64, 2.5);
        mc.field_1765 = new class_3966(c);
        assertEquals("attack " + c.method_5628(), next(2));
    }

    @Test void anchorMacroChargesThenExplodes() {
        class_2338 a = block(0, 64, 2, class_2246.field_23152);
        give(3, class_1802.field_8801);
        aim(a);
        on(AnchorMacro.class);
        ticks(1);
        assertEquals(List.of(use(a, class_2350.field_11036)), Host.LOG);
        assertEquals(3, selected());
        charge(a);
        assertEquals(use(a, class_2350.field_11036), next(2));
        assertEquals(0, selected());
    }

    @Test void doubleAnchorWalksItsStates() {
        class_2338 a = block(0, 64, 2, class_2246.field_23152), b = a.method_10084();
        give(1, class_1802.field_23141);
        give(2, class_1802.field_8801);
        aim(a);
        on(DoubleAnchor.class);
        assertEquals(use(a, class_2350.field_11036), next(1));
        assertEquals(1, selected());
        block(0, 65, 2, class_2246.field_23152);
        assertEquals(use(a, class_2350.field_11043), next(2));
        assertEquals(2, selected());
        charge(a);
        assertEquals(use(b, class_2350.field_11036), next(3));
        charge(b);
        assertEquals(use(b, class_2350.field_11036), next(4));
        assertEquals(0, selected());
        block(0, 65, 2, class_2246.field_10124);
        assertEquals(use(a, class_2350.field_11043), next(5));
    }
}

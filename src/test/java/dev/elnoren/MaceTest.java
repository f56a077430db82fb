package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.module.impl.AutoMace;
import dev.elnoren.module.impl.MaceBomber;
import dev.elnoren.module.impl.MaceSwap;
import dev.elnoren.module.impl.SpearSwap;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Host;

class MaceTest {
    @BeforeEach void setUp() { reset(); }

    private static void fall() {
        mc.field_1724.method_24830(false);
        mc.field_1724.method_18800(0, -0.5, 0);
        mc.field_1724.field_6017 = 3;
    }

    private static int selected() { return mc.field_1724.method_31548().method_67532(); }

    private static void attackKey(class_1309 t, boolean down) {
        mc.field_1765 = new class_3966(t);
        mc.field_1690.field_1886.method_23481(down);
    }

    @Test void autoMaceSwapsAndHitsWhileFalling() {
        class_1309 t = spawn(new class_1309(), 0.5, 64, 2.5);
        give(4, class_1802.field_49814);
        fall();
        on(AutoMace.class);
        ticks(1);
        assertEquals(4, selected());
        assertEquals(List.of("attack " + t.method_5628()), Host.LOG);
    }

    @Test void maceSwapSwapsInAirAndBack() {
        class_1309 t = spawn(new class_1309(), 0.5, 64, 2.5);
        give(2, class_1802.field_49814);
        fall();
        attackKey(t, true);
        on(MaceSwap.class);
        ticks(1);
        assertEquals(2, selected());
        attackKey(t, false);
        ticks(1);
        assertEquals(0, selected());
    }

    @Test void spearSwapSwapsWhileSprintingAndBack() {
        class_1309 t = spawn(new class_1309(), 0.5, 64, 2.5);
        give(5, new class_1792("iron_spear"));
        mc.field_1724.method_5728(true);
        attackKey(t, true);
        on(SpearSwap.class);
        ticks(1);
        assertEquals(5, selected());
        attackKey(t, false);
        ticks(1);
        assertEquals(0, selected());
    }

    @Test void maceBomberHopsThrowsWindChargeDownAndHits() {
        class_1657 t = spawn(new class_1657(), 0.5, 64, 3);
        give(1, class_1802.field_49098);
        give(2, class_1802.field_49814);
        on(MaceBomber.class);
        ticks(1);
        assertEquals(0.42, mc.field_1724.method_18798().field_1351);
        fall();
        ticks(3);
        assertEquals(List.of("interactItem " + class_1268.field_5808 + " pitch " + 90f), Host.LOG);
        assertEquals(1, selected());
        ticks(1);
        assertEquals("attack " + t.method_5628(), Host.LOG.get(1));
        assertEquals(2, selected());
    }
}

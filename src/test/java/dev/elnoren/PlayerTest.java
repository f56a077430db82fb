package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.module.impl.AutoDoubleHand;
import dev.elnoren.module.impl.AutoInvTotem;
import dev.elnoren.module.impl.AutoTotem;
import dev.elnoren.module.impl.ElytraSwap;
import dev.elnoren.module.impl.HoverTotem;
import dev.elnoren.module.impl.TotemOffhand;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1511;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2846;
import net.minecraft.class_2868;
import net.minecraft.class_490;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Host;

class PlayerTest {
    @BeforeEach void setUp() { reset(); }

    private static String click(int slot, int button, class_1713 action) {
        return "click " + slot + " " + button + " " + action;
    }

    private static class_490 inventory() {
        class_490 s = new class_490(mc.field_1724);
        mc.method_1507(s);
        return s;
    }

    @Test void autoTotemSwapsTotemToOffhand() {
        give(5, class_1802.field_8288);
        on(AutoTotem.class);
        ticks(1);
        assertEquals(List.of(click(41, 40, class_1713.field_7791)), Host.LOG);
    }

    @Test void autoInvTotemSwapsOnlyInInventoryScreen() {
        give(12, class_1802.field_8288);
        on(AutoInvTotem.class);
        ticks(1);
        assertTrue(Host.LOG.isEmpty());
        inventory();
        ticks(1);
        assertEquals(List.of(click(12, 40, class_1713.field_7791)), Host.LOG);
    }

    @Test void autoDoubleHandSwapsWhenCrystalNear() {
        give(7, class_1802.field_8288);
        on(AutoDoubleHand.class);
        ticks(1);
        assertTrue(Host.LOG.isEmpty());
        spawn(new class_1511(), 0.5, 64, 3);
        ticks(1);
        assertEquals(List.of(click(43, 40, class_1713.field_7791)), Host.LOG);
    }

    @Test void totemOffhandSwapsByPackets() {
        give(6, class_1802.field_8288);
        on(TotemOffhand.class);
        ticks(1);
        assertEquals(List.of("packet " + new class_2868(6), "packet " + new class_2846(
                class_2846.class_2847.field_12969, class_2338.field_10980, class_2350.field_11033),
                "packet " + new class_2868(0)), Host.LOG);
    }

    @Test void hoverTotemMovesHoveredTotem() {
        inventory().field_2787 = new class_1735(20, new class_1799(class_1802.field_8288));
        on(HoverTotem.class);
        ticks(1);
        assertEquals(List.of(click(20, 40, class_1713.field_7791)), Host.LOG);
        give(40, class_1802.field_8288);
        ticks(3);
        assertEquals(click(20, 8, class_1713.field_7791), Host.LOG.get(1));
    }

    @Test void elytraSwapSwapsChestAndTurnsOff() {
        give(10, class_1802.field_8833);
        assertFalse(on(ElytraSwap.class).isEnabled());
        mc.field_1724.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        give(3, new class_1792("diamond_chestplate"));
        on(ElytraSwap.class);
        class_1713 p = class_1713.field_7790;
        assertEquals(List.of(click(10, 0, p), click(6, 0, p), click(10, 0, p),
                click(39, 0, p), click(6, 0, p), click(39, 0, p)), Host.LOG);
    }
}

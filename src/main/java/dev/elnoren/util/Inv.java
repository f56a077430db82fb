package dev.elnoren.util;

import java.util.function.Predicate;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2846;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_7923;

public class Inv {

    static final class_310 mc = class_310.method_1551();

    public static boolean select(Predicate<class_1799> p) {
        if (p.test(mc.field_1724.method_6047())) return true;
        int s = hotbarSlot(p);
        if (s < 0) return false;
        mc.field_1724.method_31548().method_61496(s);
        return true;
    }

    public static int selected() { return mc.field_1724.method_31548().method_67532(); }
    public static void setSelected(int s) { mc.field_1724.method_31548().method_61496(s); }

    public static int hotbarSlot(Predicate<class_1799> p) {
        class_1661 inv = mc.field_1724.method_31548();
        for (int i = 0; i < 9; i++)
            if (p.test(inv.method_5438(i))) return i;
        return -1;
    }

    public static boolean isTotem(class_1799 s) { return s.method_31574(class_1802.field_8288); }

    public static boolean idEndsWith(class_1799 s, String suffix) {
        if (s.method_7960()) return false;
        return class_7923.field_41178.method_10221(s.method_7909()).method_12832().endsWith(suffix);
    }

    // Hotbar indices 0-8 sit at screen slots 36-44 in the player screen
    public static int screenSlot(int invIndex) {
        return invIndex < 9 ? invIndex + 36 : invIndex;
    }

    public static int findScreenSlot(Predicate<class_1799> p, boolean includeHotbar) {
        class_1661 inv = mc.field_1724.method_31548();
        for (int i = includeHotbar ? 0 : 9; i < 36; i++) {
            if (p.test(inv.method_5438(i))) return screenSlot(i);
        }
        return -1;
    }

    public static void click(int slot, int button, class_1713 type) {
        mc.field_1761.method_2906(
                mc.field_1724.field_7498.field_7763, slot, button, type, mc.field_1724);
    }

    public static void swapOffhand(int screenSlot) {
        click(screenSlot, 40, class_1713.field_7791);
    }

    public static void swapSlots(int a, int b) {
        click(a, 0, class_1713.field_7790);
        click(b, 0, class_1713.field_7790);
        click(a, 0, class_1713.field_7790);
    }

    // Selects the hotbar slot, swaps it with the offhand, then restores the previous selection
    public static void packetSwapOffhand(int hotbar) {
        class_634 handler = mc.method_1562();
        int prev = selected();
        handler.method_52787(new class_2868(hotbar));
        handler.method_52787(new class_2846(
                class_2846.class_2847.field_12969,
                class_2338.field_10980, class_2350.field_11033));
        handler.method_52787(new class_2868(prev));
    }
}

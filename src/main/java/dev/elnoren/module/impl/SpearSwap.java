package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_3966;

// swaps to a spear while attacking and sprinting, swaps back after
public class SpearSwap extends Module {
    final Setting.Bool swapBack = add(new Setting.Bool("SwapBack", true));

    int prev = -1;

    public SpearSwap() {
        super("SpearSwap", Category.MACE);
    }

    @Override
    public void onTick() {
        boolean atk = mc.field_1690.field_1886.method_1434() && mc.field_1765 instanceof class_3966;

        if (atk && mc.field_1724.method_5624()) {
            int before = Inv.selected();
            if (Inv.select(s -> Inv.idEndsWith(s, "_spear")) && prev == -1 && Inv.selected() != before)
                prev = before;
        } else if (!atk && prev != -1) {
            if (swapBack.get()) Inv.setSelected(prev);
            prev = -1;
        }
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1802;
import net.minecraft.class_3966;

// swaps to the mace while attacking in the air, swaps back after
public class MaceSwap extends Module {
    final Setting.Num minFall = add(new Setting.Num("MinFall", 1.5, 0.5, 20));
    final Setting.Bool swapBack = add(new Setting.Bool("SwapBack", true));

    int prev = -1;

    public MaceSwap() {
        super("MaceSwap", Category.MACE);
    }

    @Override
    public void onTick() {
        boolean atk = mc.field_1690.field_1886.method_1434() && mc.field_1765 instanceof class_3966;
        boolean inAir = atk && !mc.field_1724.method_24828() && mc.field_1724.field_6017 >= minFall.get();

        if (inAir) {
            int before = Inv.selected();
            if (Inv.select(s -> s.method_31574(class_1802.field_49814)) && prev == -1 && Inv.selected() != before) prev = before;
        } else if (!atk && prev != -1) {
            if (swapBack.get()) Inv.setSelected(prev);
            prev = -1;
        }
    }
}

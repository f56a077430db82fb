package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1268;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4969;

public class AnchorMacro extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 4.5, 2, 6));
    final Setting.Num delay = add(new Setting.Num("Delay", 1, 0, 10));
    final Setting.Num charges = add(new Setting.Num("Charges", 1, 1, 4));
    final Setting.Num explodeSlot = add(new Setting.Num("ExplodeSlot", 1, 1, 9));

    int timer;

    public AnchorMacro() {
        super("AnchorMacro", Category.CRYSTAL);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        if (!(mc.field_1765 instanceof class_3965 hit)
                || hit.method_17783() != class_239.class_240.field_1332) return;

        class_2338 pos = hit.method_17777();
        if (mc.field_1724.method_33571().method_1022(class_243.method_24953(pos)) > range.get()) return;

        class_2680 state = mc.field_1687.method_8320(pos);
        if (!state.method_27852(class_2246.field_23152)) return;

        if (state.method_11654(class_4969.field_23153) < charges.i()) {
            if (!Inv.select(s -> s.method_31574(class_1802.field_8801))) return;
        } else {
            Inv.setSelected(explodeSlot.i() - 1);
        }

        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, hit);
        mc.field_1724.method_6104(class_1268.field_5808);
        timer = delay.i();
    }
}

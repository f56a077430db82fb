package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1268;
import net.minecraft.class_1511;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class AutoHitCrystal extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 4.5, 2, 6));
    final Setting.Num delay = add(new Setting.Num("Delay", 1, 0, 10));
    final Setting.Bool place = add(new Setting.Bool("Place", true));
    final Setting.Bool hit = add(new Setting.Bool("Hit", true));

    int timer;

    public AutoHitCrystal() {
        super("AutoHitCrystal", Category.CRYSTAL);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;

        class_239 hr = mc.field_1765;
        if (hr == null) return;

        if (hit.get() && hr instanceof class_3966 eh
                && eh.method_17782() instanceof class_1511 crystal) {
            if (mc.field_1724.method_5739(crystal) > range.get()) return;
            mc.field_1761.method_2918(mc.field_1724, crystal);
            mc.field_1724.method_6104(class_1268.field_5808);
            timer = delay.i();
            return;
        }

        if (place.get() && hr instanceof class_3965 bh && bh.method_17783() == class_239.class_240.field_1332) {
            class_2338 pos = bh.method_17777();
            if (mc.field_1724.method_33571().method_1022(class_243.method_24953(pos)) > range.get()) return;
            class_2680 state = mc.field_1687.method_8320(pos);
            if (!state.method_27852(class_2246.field_10540) && !state.method_27852(class_2246.field_9987)) return;
            if (!mc.field_1687.method_8320(pos.method_10084()).method_26215()) return;
            if (!mc.field_1687.method_8320(pos.method_10086(2)).method_26215()) return;
            // make sure no entity occupies the space above
            class_238 space = new class_238(pos.method_10263(), pos.method_10264() + 1, pos.method_10260(),
                    pos.method_10263() + 1, pos.method_10264() + 3, pos.method_10260() + 1);
            if (!mc.field_1687.method_8335(null, space).isEmpty()) return;

            class_1268 useHand;
            class_1799 offhand = mc.field_1724.method_6079();
            if (offhand.method_31574(class_1802.field_8301)) {
                useHand = class_1268.field_5810;
            } else if (Inv.select(s -> s.method_31574(class_1802.field_8301))) {
                useHand = class_1268.field_5808;
            } else return;

            mc.field_1761.method_2896(mc.field_1724, useHand, bh);
            mc.field_1724.method_6104(useHand);
            timer = delay.i();
        }
    }
}

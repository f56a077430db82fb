package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

import net.minecraft.class_243;

public class AutoJumpReset extends Module {
    final Setting.Num chance = add(new Setting.Num("Chance", 100, 1, 100));

    public AutoJumpReset() {
        super("AutoJumpReset", Category.COMBAT);
    }

    @Override
    public void onTick() {
        // jump on one of the first ticks after taking a hit
        if (mc.field_1724.field_6235 < 8 || !mc.field_1724.method_24828()) return;
        if (Math.random() * 100 >= chance.get()) return;

        class_243 v = mc.field_1724.method_18798();
        mc.field_1724.method_18800(v.field_1352, 0.42, v.field_1350);
    }
}

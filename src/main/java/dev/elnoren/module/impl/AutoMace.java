package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;
import dev.elnoren.util.Rot;
import dev.elnoren.util.Targets;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1802;

public class AutoMace extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 3.6, 1, 6));
    final Setting.Bool playersOnly = add(new Setting.Bool("PlayersOnly", false));
    final Setting.Num minFall = add(new Setting.Num("MinFall", 1.5, 0.5, 20));

    public AutoMace() {
        super("AutoMace", Category.MACE);
    }

    @Override
    public void onTick() {
        if (mc.field_1724.method_24828() || mc.field_1724.field_6017 < minFall.get()) return;
        class_1309 target = Targets.closest(range.get(), playersOnly.get());
        if (target == null) return;
        if (!Inv.select(s -> s.method_31574(class_1802.field_49814))) return;

        Rot.face(target.method_5829().method_1005());
        mc.field_1761.method_2918(mc.field_1724, target);
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}

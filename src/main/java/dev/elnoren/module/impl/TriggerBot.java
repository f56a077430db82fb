package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

public class TriggerBot extends Module {

    final Setting.Num range   = add(new Setting.Num("Range", 3, 1, 6));
    final Setting.Num cooldown= add(new Setting.Num("Cooldown", 0.92, 0.5, 1));
    final Setting.Bool playersOnly = add(new Setting.Bool("PlayersOnly", true));

    public TriggerBot() { super("TriggerBot", Category.COMBAT); }

    @Override
    public void onTick() {
        if (!(mc.field_1765 instanceof class_3966 hit)) return;
        class_1297 target = hit.method_17782();
        if (!(target instanceof class_1309 living) || !living.method_5805()) return;
        if (playersOnly.get() && !(target instanceof class_1657)) return;
        if (mc.field_1724.method_5739(target) > range.get()) return;
        if (mc.field_1724.method_7261(0.5f) < cooldown.get()) return;

        mc.field_1761.method_2918(mc.field_1724, target);
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}

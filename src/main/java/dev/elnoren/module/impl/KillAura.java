package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Rot;
import dev.elnoren.util.Targets;

import net.minecraft.class_1268;
import net.minecraft.class_1309;

// attacks the nearest living entity in range and FOV once the attack cooldown reaches the threshold
public class KillAura extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 3.6, 1, 6));
    final Setting.Num fov = add(new Setting.Num("FOV", 360, 30, 360));
    final Setting.Num cooldown = add(new Setting.Num("Cooldown", 0.93, 0.5, 1));
    final Setting.Bool playersOnly = add(new Setting.Bool("PlayersOnly", false));
    final Setting.Bool rotate = add(new Setting.Bool("Rotate", true));

    public KillAura() {
        super("KillAura", Category.COMBAT);
    }

    @Override
    public void onTick() {
        class_1309 t = Targets.closest(range.get(), playersOnly.get(), fov.get());
        if (t == null) return;
        if (mc.field_1724.method_7261(0.5f) < cooldown.get()) return;

        if (rotate.get()) Rot.face(t.method_5829().method_1005());
        mc.field_1761.method_2918(mc.field_1724, t);
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Rot;
import dev.elnoren.util.Targets;

import net.minecraft.class_1309;
import net.minecraft.class_3532;

public class AimAssist extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 5, 1, 8));
    final Setting.Num fov = add(new Setting.Num("FOV", 90, 10, 360));
    final Setting.Num speed = add(new Setting.Num("Speed", 6, 1, 30));
    final Setting.Bool playersOnly = add(new Setting.Bool("PlayersOnly", true));
    final Setting.Bool clickOnly = add(new Setting.Bool("ClickOnly", false));

    public AimAssist() {
        super("AimAssist", Category.COMBAT);
    }

    @Override
    public void onTick() {
        if (clickOnly.get() && !mc.field_1690.field_1886.method_1434()) return;
        class_1309 target = Targets.closest(range.get(), playersOnly.get(), fov.get());
        if (target == null) return;

        float[] rot = Rot.calc(target.method_5829().method_1005());
        float deltaYaw = class_3532.method_15393(rot[0] - mc.field_1724.method_36454());
        float deltaPitch = rot[1] - mc.field_1724.method_36455();

        if (Math.abs(deltaYaw) > fov.get() / 2) return; // outside the field of view

        float step = (float) speed.get();
        mc.field_1724.method_36456(mc.field_1724.method_36454() + class_3532.method_15363(deltaYaw, -step, step));
        mc.field_1724.method_36457(class_3532.method_15363(
                mc.field_1724.method_36455() + class_3532.method_15363(deltaPitch, -step, step), -90f, 90f));
    }
}

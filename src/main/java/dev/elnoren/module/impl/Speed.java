package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Move;

import net.minecraft.class_243;

// keeps you moving faster while keeping your Y velocity (so jumps still work)
public class Speed extends Module {
    final Setting.Num speed = add(new Setting.Num("Speed", 0.45, 0.1, 2));
    final Setting.Bool groundOnly = add(new Setting.Bool("GroundOnly", false));

    public Speed() {
        super("Speed", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        if (!Move.moving()) return;
        if (groundOnly.get() && !mc.field_1724.method_24828()) return;

        class_243 h = Move.horizontal(speed.get());
        mc.field_1724.method_18800(h.field_1352, mc.field_1724.method_18798().field_1351, h.field_1350);
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Move;

import net.minecraft.class_243;

// creative-style flight with optional fall-damage immunity
public class Fly extends Module {
    final Setting.Num speed = add(new Setting.Num("Speed", 0.6, 0.1, 3.0));
    final Setting.Num vSpeed = add(new Setting.Num("VSpeed", 0.4, 0.1, 2.0));
    final Setting.Bool noFall = add(new Setting.Bool("NoFall", true));

    public Fly() {
        super("Fly", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        class_243 horiz = Move.horizontal(speed.get());
        double y = 0;

        if (mc.field_1690.field_1903.method_1434()) y += vSpeed.get();
        if (mc.field_1690.field_1832.method_1434()) y -= vSpeed.get();

        mc.field_1724.method_18800(horiz.field_1352, y, horiz.field_1350);

        if (noFall.get()) mc.field_1724.field_6017 = 0;
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Move;

import net.minecraft.class_1297;
import net.minecraft.class_243;

// moves at a fixed speed in all directions (jump/sneak for vertical); clears noclip on disable
public class Phase extends Module {
    final Setting.Num speed = add(new Setting.Num("Speed", 0.12, 0.02, 0.5));

    public Phase() {
        super("Phase", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        class_243 h = Move.horizontal(speed.get());
        double y = 0.0;
        if (mc.field_1690.field_1903.method_1434()) y += speed.get();
        if (mc.field_1690.field_1832.method_1434()) y -= speed.get();
        mc.field_1724.method_18800(h.field_1352, y, h.field_1350);
        mc.field_1724.field_6017 = 0;
    }

    /** Makes the local player noclip while Phase is on; the game resets it every tick. */
    public static void noclip(class_1297 e) {
        Phase m = ModuleManager.get(Phase.class);
        if (m != null && m.isEnabled() && e == mc.field_1724) e.field_5960 = true;
    }

    @Override
    protected void onDisable() {
        if (mc.field_1724 != null) mc.field_1724.field_5960 = false;
    }
}

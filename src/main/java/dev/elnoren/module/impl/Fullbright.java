package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;

import net.minecraft.class_1293;
import net.minecraft.class_1294;

// endless night vision to kill dark areas; removes the effect on disable
public class Fullbright extends Module {
    public Fullbright() {
        super("Fullbright", Category.RENDER);
    }

    @Override
    public void onTick() {
        class_1293 ne = mc.field_1724.method_6112(class_1294.field_5925);
        if (ne == null || ne.method_5584() < 400)
            mc.field_1724.method_6092(new class_1293(class_1294.field_5925, 1200, 0, false, false, false));
    }

    @Override
    protected void onDisable() {
        if (mc.field_1724 != null) mc.field_1724.method_6016(class_1294.field_5925);
    }
}

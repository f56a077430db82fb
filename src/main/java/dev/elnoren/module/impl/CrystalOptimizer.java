package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;

import net.minecraft.class_1297;
import net.minecraft.class_1511;

// removes an attacked end crystal from the client world at once, so the next one can go down
public class CrystalOptimizer extends Module {
    public CrystalOptimizer() {
        super("CrystalOptimizer", Category.CRYSTAL);
    }

    public static void attacked(class_1297 target) {
        CrystalOptimizer m = ModuleManager.get(CrystalOptimizer.class);
        if (m != null && m.isEnabled() && target instanceof class_1511) target.method_31472();
    }
}

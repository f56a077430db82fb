package dev.elnoren.module.impl;

import dev.elnoren.module.Category;

public class CrystalOptimizer extends dev.elnoren.module.Module {
    public CrystalOptimizer() {
        super("CrystalOptimizer", Category.CRYSTAL);
    }
}

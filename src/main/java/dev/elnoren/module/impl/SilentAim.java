package dev.elnoren.module.impl;

import dev.elnoren.module.Category;

// marker module with no logic of its own
public class SilentAim extends dev.elnoren.module.Module {
    public SilentAim() {
        super("SilentAim", Category.COMBAT);
    }
}

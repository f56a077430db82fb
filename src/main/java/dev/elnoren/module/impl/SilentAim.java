package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;

// marker module with no logic of its own
public class SilentAim extends Module {
    public SilentAim() {
        super("SilentAim", Category.COMBAT);
    }
}

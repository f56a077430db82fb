package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

// fixed hitbox expansion amount, read via size()
public class StaticHitBoxes extends Module {
    final Setting.Num size = add(new Setting.Num("Size", 0.1, 0, 0.3));

    public StaticHitBoxes() {
        super("StaticHitBoxes", Category.COMBAT);
    }

    public double size() {
        return size.get();
    }
}

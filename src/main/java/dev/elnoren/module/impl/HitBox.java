package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Setting;

// hitbox expansion amount, read via size()
public class HitBox extends dev.elnoren.module.Module {
    final Setting.Num size = add(new Setting.Num("Size", 0.3, 0, 1));

    public HitBox() {
        super("HitBox", Category.COMBAT);
    }

    public double size() {
        return size.get();
    }
}

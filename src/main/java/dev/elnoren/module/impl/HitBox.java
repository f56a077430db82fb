package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;

import net.minecraft.class_1297;

// hitbox expansion amount, read via size()
public class HitBox extends Module {
    final Setting.Num size = add(new Setting.Num("Size", 0.3, 0, 1));

    public HitBox() {
        super("HitBox", Category.COMBAT);
    }

    public double size() {
        return size.get();
    }

    /** Extra targeting margin of an entity other than the local player: the size of each hitbox module that is on. */
    public static float margin(class_1297 e) {
        if (e == mc.field_1724) return 0;
        double m = 0;
        HitBox hitBox = ModuleManager.get(HitBox.class);
        StaticHitBoxes fixed = ModuleManager.get(StaticHitBoxes.class);
        if (hitBox != null && hitBox.isEnabled()) m += hitBox.size();
        if (fixed != null && fixed.isEnabled()) m += fixed.size();
        return (float) m;
    }
}

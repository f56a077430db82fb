package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

// overlay settings (logo / info / module list / background); on by default
public class HUD extends Module {
    public final Setting.Bool logo = add(new Setting.Bool("Logo", true));
    public final Setting.Bool info = add(new Setting.Bool("Info", true));
    public final Setting.Bool list = add(new Setting.Bool("ModuleList", true));
    public final Setting.Bool background = add(new Setting.Bool("Background", true));
    public final Setting.Num colorSpeed = add(new Setting.Num("ColorSpeed", 1, 0, 3));

    public HUD() {
        super("HUD", Category.RENDER);
        defaultOn = true;
    }
}

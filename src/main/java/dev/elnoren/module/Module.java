package dev.elnoren.module;

import dev.elnoren.config.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public abstract class Module {

    protected static final class_310 mc = class_310.method_1551();

    public final String name;
    public final Category category;
    public String desc = "";
    /** GLFW key code, -1 when none. */
    public int key = -1;
    public boolean defaultOn;
    public final List<Setting> settings = new ArrayList<>();

    private boolean enabled;

    protected Module(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    protected <T extends Setting> T add(T setting) {
        settings.add(setting);
        return setting;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** onEnable / onDisable run only on a change, so a module may turn itself off from onEnable. */
    public void setEnabled(boolean on) {
        if (enabled == on) return;
        enabled = on;
        if (on) onEnable();
        else onDisable();
    }

    /** A user's toggle, which also takes the module out of Config's pending set. */
    public void toggle() {
        Config.forget(this);
        setEnabled(!enabled);
    }

    protected void onEnable() {}

    protected void onDisable() {}

    public void onTick() {}
}

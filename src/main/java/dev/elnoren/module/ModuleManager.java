package dev.elnoren.module;

import dev.elnoren.config.Config;
import dev.elnoren.license.License;
import dev.elnoren.module.impl.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public final class ModuleManager {

    public static final List<Module> modules = new ArrayList<>();

    /** Key state of the previous tick, so a held key toggles its module once. */
    private static final boolean[] keyPrev = new boolean[GLFW.GLFW_KEY_LAST + 1];

    private ModuleManager() {}

    public static void init() {
        modules.clear();
        modules.add(new KillAura());
        modules.add(new TriggerBot());
        modules.add(new AimAssist());
        modules.add(new SilentAim());
        modules.add(new ShieldBreaker());
        modules.add(new AutoJumpReset());
        modules.add(new NoHitDelay());
        modules.add(new HitBox());
        modules.add(new StaticHitBoxes());
        modules.add(new AutoMace());
        modules.add(new MaceSwap());
        modules.add(new SpearSwap());
        modules.add(new MaceBomber());
        modules.add(new AutoCrystal());
        modules.add(new AutoHitCrystal());
        modules.add(new CrystalOptimizer());
        modules.add(new AnchorMacro());
        modules.add(new DoubleAnchor());
        modules.add(new Speed());
        modules.add(new Fly());
        modules.add(new Phase());
        modules.add(new Scaffold());
        modules.add(new FastBridge());
        modules.add(new ESP());
        modules.add(new StorageESP());
        modules.add(new Fullbright());
        modules.add(new HUD());
        modules.add(new AutoTotem());
        modules.add(new AutoInvTotem());
        modules.add(new AutoDoubleHand());
        modules.add(new TotemOffhand());
        modules.add(new HoverTotem());
        modules.add(new ElytraSwap());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Module> T get(Class<T> type) {
        for (Module m : modules)
            if (m.getClass() == type) return (T) m;
        return null;
    }

    /** Toggles a module on a fresh press of its key, only in game and only with a valid license. */
    public static void keys() {
        class_310 mc = class_310.method_1551();
        long h = mc.method_22683().method_4490();
        boolean active = mc.field_1755 == null && License.isValid();
        for (int k = GLFW.GLFW_KEY_SPACE; k <= GLFW.GLFW_KEY_LAST; k++) {
            boolean down = GLFW.glfwGetKey(h, k) == GLFW.GLFW_PRESS;
            if (down && !keyPrev[k] && active)
                for (Module m : modules) if (m.key == k) m.toggle();
            keyPrev[k] = down;
        }
    }

    public static void tick() {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1687 == null) return;
        Config.applyPending();
        for (Module m : modules)
            if (m.isEnabled()) m.onTick();
    }
}

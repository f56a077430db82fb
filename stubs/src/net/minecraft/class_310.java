// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import dev.elnoren.mixin.MinecraftClientAccessor;

/**
 * MinecraftClient. It carries the mod's accessor itself, since the stand-in applies no mixin. The
 * host (stubs.Host) creates the one instance and fills its world.
 */
public class class_310 implements MinecraftClientAccessor {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761 = new class_636();
    public final class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final class_761 field_1769 = new class_761();
    public int field_1771;
    public int fps;
    private final class_1041 window;
    private final class_634 networkHandler = new class_634();

    public class_310(class_1041 window) {
        this.window = window;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    public class_1041 method_22683() { return window; }

    public class_634 method_1562() { return networkHandler; }

    public int method_47599() { return fps; }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) field_1755.method_25432();
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    @Override public void rzgo$setAttackCooldown(int cooldown) { field_1771 = cooldown; }
}

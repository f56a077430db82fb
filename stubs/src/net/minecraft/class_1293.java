// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** StatusEffectInstance. */
public class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible,
                      boolean showIcon) {
        this.type = type;
        this.duration = duration;
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
}

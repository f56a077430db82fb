// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_5925 = class_6880.method_40223(new class_1291());
}

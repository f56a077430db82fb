// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Blocks. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(true, true);
    public static final class_2248 field_10340 = new class_2248(false, false);
    public static final class_2248 field_10540 = new class_2248(false, false);
    public static final class_2248 field_9987 = new class_2248(false, false);
    public static final class_2248 field_23152 = new class_4969();
}

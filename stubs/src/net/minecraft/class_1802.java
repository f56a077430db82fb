// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Items. */
public class class_1802 {
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8301 = new class_1792("end_crystal");
    public static final class_1792 field_8801 = new class_1792("glowstone");
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_49814 = new class_1792("mace");
    public static final class_1792 field_49098 = new class_1792("wind_charge");
    public static final class_1792 field_8833 = new class_1792("elytra");
    public static final class_1792 field_23141 = new class_1747("respawn_anchor");
    public static final class_1792 field_8281 = new class_1747("obsidian");
}

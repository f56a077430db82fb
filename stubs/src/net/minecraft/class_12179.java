// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** DrawStyle. */
public record class_12179(int comp_5100, float comp_5101, int comp_5102) {
    /** stroked */
    public static class_12179 method_75535(int color) { return new class_12179(color, 2.5f, 0); }
}

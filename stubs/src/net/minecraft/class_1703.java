// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ScreenHandler. */
public abstract class class_1703 {
    public final int field_7763;

    protected class_1703(int syncId) { field_7763 = syncId; }
}

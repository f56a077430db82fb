// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** EndCrystalEntity. */
public class class_1511 extends class_1297 {
    public class_1511() { width = 2; height = 2; }
}

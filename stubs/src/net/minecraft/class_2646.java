// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** TrappedChestBlockEntity. */
public class class_2646 extends class_2595 {
    public class_2646(class_2338 pos) { super(pos); }
}

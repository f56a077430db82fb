// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ChestBlockEntity. */
public class class_2595 extends class_2586 {
    public class_2595(class_2338 pos) { super(pos); }
}

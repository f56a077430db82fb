// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** BlockItem. */
public class class_1747 extends class_1792 {
    public class_1747(String id) { super(id); }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** PlayerScreenHandler. */
public class class_1723 extends class_1703 {
    public class_1723() { super(0); }
}

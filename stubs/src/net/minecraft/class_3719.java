// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** BarrelBlockEntity. */
public class class_3719 extends class_2586 {
    public class_3719(class_2338 pos) { super(pos); }
}

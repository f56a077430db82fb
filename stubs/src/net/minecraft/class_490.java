// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** InventoryScreen. */
public class class_490 extends class_465 {
    public class_490(class_1657 player) { super(class_2561.method_43470("Inventory")); }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ArmorStandEntity. */
public class class_1531 extends class_1309 {}

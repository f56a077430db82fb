// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ClientPlayerEntity. */
public class class_746 extends class_1657 {}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Hand: MAIN_HAND, OFF_HAND. */
public enum class_1268 { field_5808, field_5810 }

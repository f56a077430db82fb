// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** SlotActionType: PICKUP, SWAP. */
public enum class_1713 { field_7790, field_7791 }

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Formatting. */
public enum class_124 { field_1067 }

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** InputUtil. */
public class class_3675 {
    /** Type: KEYSYM, MOUSE. */
    public enum class_307 { field_1668, field_1672 }
}

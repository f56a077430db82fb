// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** HitResult. */
public abstract class class_239 {
    public abstract class_240 method_17783();

    /** Type: BLOCK, ENTITY. */
    public enum class_240 { field_1332, field_1331 }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** WorldRenderer. */
public class class_761 {
    /** startDrawingGizmos */
    public class_12180.class_12181 method_75414() { return new class_12180.class_12181(); }
}

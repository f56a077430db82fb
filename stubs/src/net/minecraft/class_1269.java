// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ActionResult. */
public interface class_1269 {
    class_1269 field_5811 = new class_1269() {};
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Registries. */
public class class_7923 {
    public static final class_7922<class_1792> field_41178 = item -> class_2960.method_60655("minecraft", item.id);
}

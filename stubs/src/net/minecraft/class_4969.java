// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.Map;

/** RespawnAnchorBlock. */
public class class_4969 extends class_2248 {
    public static final class_2758 field_23153 = class_2758.method_11867("charges", 0, 4);

    public class_4969() { super(false, false, Map.of(field_23153, 0)); }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.Map;

/** Block: air and replaceable flags, and the default state. */
public class class_2248 {
    final boolean air, replaceable;
    private final class_2680 defaultState;

    public class_2248(boolean air, boolean replaceable) { this(air, replaceable, Map.of()); }

    protected class_2248(boolean air, boolean replaceable, Map<class_2769<?>, Comparable<?>> defaults) {
        this.air = air;
        this.replaceable = replaceable;
        this.defaultState = new class_2680(this, defaults);
    }

    public class_2680 method_9564() { return defaultState; }
}

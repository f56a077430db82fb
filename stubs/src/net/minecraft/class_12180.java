// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import stubs.Host;

/**
 * GizmoDrawing: a box drawn while a collector scope is open is recorded in Host.DRAWN as
 * "box &lt;min&gt; &lt;max&gt; &lt;argb&gt;"; outside a scope it goes nowhere, as in the game.
 */
public class class_12180 {
    private static int open;

    private class_12180() {}

    /** box */
    public static class_12178 method_75541(class_238 box, class_12179 style) {
        if (open > 0) Host.DRAWN.add("box " + box + " " + Integer.toHexString(style.comp_5100()));
        return new class_12178() {};
    }

    /** CollectorScope. */
    public static class class_12181 implements AutoCloseable {
        private boolean closed;

        class_12181() { open++; }

        @Override public void close() {
            if (!closed) open--;
            closed = true;
        }
    }
}

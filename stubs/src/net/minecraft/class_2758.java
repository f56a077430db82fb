// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** IntProperty. */
public final class class_2758 extends class_2769<Integer> {
    private class_2758(String name) { super(name); }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name); }
}

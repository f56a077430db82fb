// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Slot, with its screen id and the stack it shows. */
public class class_1735 {
    public int field_7874;
    private final class_1799 stack;

    public class_1735(int id, class_1799 stack) {
        this.field_7874 = id;
        this.stack = stack;
    }

    public class_1799 method_7677() { return stack; }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.Arrays;

/** PlayerInventory: 0-8 hotbar, 9-35 main, 36-39 armour (feet to head), 40 offhand. */
public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];
    private int selected;

    public class_1661() { Arrays.fill(stacks, class_1799.field_8037); }

    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public int method_67532() { return selected; }
    public void method_61496(int slot) { selected = slot; }
}

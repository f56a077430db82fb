// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** PlayerEntity: the inventory stands for its equipment. */
public class class_1657 extends class_1309 {
    public final class_1723 field_7498 = new class_1723();
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }

    private int slot(class_1304 s) {
        return switch (s) {
            case field_6173 -> inventory.method_67532();
            case field_6171 -> 40;
            case field_6166 -> 36;
            case field_6172 -> 37;
            case field_6174 -> 38;
            case field_6169 -> 39;
        };
    }

    @Override public class_1799 method_6118(class_1304 s) { return inventory.method_5438(slot(s)); }
    @Override public void method_5673(class_1304 s, class_1799 stack) { inventory.method_5447(slot(s), stack); }

    /** Full after 5 ticks, the cooldown of an empty hand. */
    public float method_7261(float baseTime) { return Math.min(1f, (lastAttackedTicks + baseTime) / 5f); }
}

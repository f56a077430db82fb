// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ItemStack. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    private final class_1792 item;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 i) { return item == i; }
    public boolean method_7960() { return item == class_1802.field_8162; }

    @Override public String toString() { return item.toString(); }
}

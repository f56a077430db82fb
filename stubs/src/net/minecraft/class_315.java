// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** GameOptions: the key bindings the mod reads, on their default keys. */
public class class_315 {
    private static final class_304.class_11900 CAT = class_304.class_11900.field_62556;
    public final class_304 field_1886 = new class_304("key.attack", class_3675.class_307.field_1672, 0, CAT);
    public final class_304 field_1894 = new class_304("key.forward", class_3675.class_307.field_1668, 87, CAT);
    public final class_304 field_1881 = new class_304("key.back", class_3675.class_307.field_1668, 83, CAT);
    public final class_304 field_1913 = new class_304("key.left", class_3675.class_307.field_1668, 65, CAT);
    public final class_304 field_1849 = new class_304("key.right", class_3675.class_307.field_1668, 68, CAT);
    public final class_304 field_1903 = new class_304("key.jump", class_3675.class_307.field_1668, 32, CAT);
    public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, 340, CAT);
    public boolean field_1842;
}

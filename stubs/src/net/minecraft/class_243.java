// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Vec3d. */
public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public static class_243 method_24953(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264() + 0.5, v.method_10260() + 0.5);
    }
    public static class_243 method_24954(class_2382 v) {
        return new class_243(v.method_10263(), v.method_10264(), v.method_10260());
    }

    public double method_1022(class_243 o) {
        double dx = field_1352 - o.field_1352, dy = field_1351 - o.field_1351, dz = field_1350 - o.field_1350;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    public class_243 method_1019(class_243 o) { return method_1031(o.field_1352, o.field_1351, o.field_1350); }
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }

    /**
     * Prints bare comma-separated numbers, unlike the game's Vec3d, which wraps them in
     * parentheses with spaces.
     */
    @Override public String toString() { return field_1352 + "," + field_1351 + "," + field_1350; }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** BlockPos. */
public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10093(class_2350 d) {
        class_2382 v = d.method_62675();
        return method_10069(v.x, v.y, v.z);
    }
}

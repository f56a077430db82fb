// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Entity: position, box size, velocity, rotation and flags. No physics. */
public class class_1297 {
    private static int nextId = 1;
    private final int id = nextId++;
    public double field_6017;
    public boolean field_5960, field_5976;
    private double x, y, z;
    protected float width = 0.6f, height = 1.8f;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround, glowing, sprinting, removed;

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public float method_5739(class_1297 e) {
        double dx = x - e.x, dy = y - e.y, dz = z - e.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public class_243 method_33571() { return new class_243(x, y + height * 0.9, z); }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /** Facing from the yaw: south at 0, west at 90, north at 180, east at 270. */
    public class_2350 method_5735() {
        int i = (int) Math.floor(yaw / 90 + 0.5) & 3;
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[i];
    }

    public float method_5871() { return 0; }

    public int method_5628() { return id; }
    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5851() { return glowing; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
}

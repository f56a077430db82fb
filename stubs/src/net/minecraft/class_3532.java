// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** MathHelper. */
public class class_3532 {
    public static float method_15393(float degrees) {
        float f = degrees % 360;
        if (f >= 180) f -= 360;
        if (f < -180) f += 360;
        return f;
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}

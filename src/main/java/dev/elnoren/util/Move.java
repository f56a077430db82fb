package dev.elnoren.util;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_315;

public class Move {

    static final class_310 mc = class_310.method_1551();

    public static boolean moving() {
        class_315 options = mc.field_1690;
        return options.field_1894.method_1434() || options.field_1881.method_1434()
                || options.field_1913.method_1434() || options.field_1849.method_1434();
    }

    public static class_243 horizontal(double speed) {
        class_315 options = mc.field_1690;
        double forward = (options.field_1894.method_1434() ? 1 : 0) - (options.field_1881.method_1434() ? 1 : 0);
        double strafe  = (options.field_1913.method_1434() ? 1 : 0) - (options.field_1849.method_1434() ? 1 : 0);
        if (forward == 0 && strafe == 0) return class_243.field_1353;
        double len = Math.sqrt(forward * forward + strafe * strafe);
        forward /= len; strafe /= len;
        double yaw = Math.toRadians(mc.field_1724.method_36454());
        double sin = Math.sin(yaw), cos = Math.cos(yaw);
        return new class_243(
                (-sin * forward + cos * strafe) * speed,
                0,
                (cos * forward + sin * strafe) * speed);
    }
}

package dev.elnoren.util;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class Targets {

    static final class_310 mc = class_310.method_1551();

    public static class_1309 closest(double range, boolean playersOnly) {
        return closest(range, playersOnly, 360);
    }

    public static class_1309 closest(double range, boolean playersOnly, double fov) {
        class_1309 best = null;
        double bestD = Double.MAX_VALUE;

        for (class_1297 entity : mc.field_1687.method_18112()) {
            if (!(entity instanceof class_1309 living)) continue;
            if (living == mc.field_1724 || !living.method_5805() || living.method_7325()) continue;
            if (entity instanceof class_1531) continue;
            if (playersOnly && !(entity instanceof class_1657)) continue;

            double d = mc.field_1724.method_5739(living);
            if (d > range || d >= bestD) continue;

            if (fov < 360) {
                float yaw = Rot.calc(living.method_5829().method_1005())[0];
                if (Math.abs(class_3532.method_15393(yaw - mc.field_1724.method_36454())) > fov / 2) continue;
            }

            bestD = d;
            best = living;
        }
        return best;
    }
}

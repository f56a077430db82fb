package dev.elnoren.util;

import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.impl.SilentAim;

import net.minecraft.class_243;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class Rot {

    static final class_310 mc = class_310.method_1551();

    public static float[] calc(class_243 to) {
        class_243 eye = mc.field_1724.method_33571();
        double dx = to.field_1352 - eye.field_1352;
        double dy = to.field_1351 - eye.field_1351;
        double dz = to.field_1350 - eye.field_1350;
        float yaw   = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90);
        float pitch = (float)(-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        return new float[]{class_3532.method_15393(yaw), class_3532.method_15363(pitch, -90, 90)};
    }

    public static void face(class_243 to) {
        float[] angles = calc(to);
        SilentAim silentAim = ModuleManager.get(SilentAim.class);
        if (silentAim != null && silentAim.isEnabled()) {
            mc.method_1562().method_52787(new class_2828.class_2831(
                    angles[0], angles[1],
                    mc.field_1724.method_24828(),
                    mc.field_1724.field_5976));
        } else {
            mc.field_1724.method_36456(angles[0]);
            mc.field_1724.method_36457(angles[1]);
        }
    }
}

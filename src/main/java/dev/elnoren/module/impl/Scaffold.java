package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;
import dev.elnoren.util.Rot;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

// places blocks under your feet while you walk onto empty space
public class Scaffold extends Module {
    final Setting.Num delay = add(new Setting.Num("Delay", 0, 0, 10));
    final Setting.Bool rotate = add(new Setting.Bool("Rotate", true));

    int timer;

    public Scaffold() {
        super("Scaffold", Category.WORLD);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        class_2338 under = mc.field_1724.method_24515().method_10074();
        if (!mc.field_1687.method_8320(under).method_45474()) return;
        if (!Inv.select(s -> s.method_7909() instanceof class_1747)) return;

        for (class_2350 d : class_2350.values()) {
            class_2338 n = under.method_10093(d);
            if (mc.field_1687.method_8320(n).method_45474()) continue;
            class_2350 side = d.method_10153();
            class_243 hit = class_243.method_24953(n)
                    .method_1019(class_243.method_24954(side.method_62675()).method_1021(0.5));
            if (rotate.get()) Rot.face(hit);
            mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808,
                    new class_3965(hit, side, n, false));
            mc.field_1724.method_6104(class_1268.field_5808);
            timer = delay.i();
            break;
        }
    }
}

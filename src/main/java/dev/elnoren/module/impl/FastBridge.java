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

// bridges backwards while pitched down; optional auto-sneak when the block behind is air
public class FastBridge extends Module {
    final Setting.Num delay = add(new Setting.Num("Delay", 1, 0, 6));
    final Setting.Num minPitch = add(new Setting.Num("MinPitch", 60, 0, 90));
    final Setting.Bool autoSneak = add(new Setting.Bool("AutoSneak", true));
    final Setting.Bool rotate = add(new Setting.Bool("Rotate", false));

    int timer;
    boolean sneaking;

    public FastBridge() {
        super("FastBridge", Category.WORLD);
    }

    @Override
    public void onTick() {
        if (mc.field_1724.method_36455() < minPitch.get()) { releaseSneak(); return; }

        class_2350 back = mc.field_1724.method_5735().method_10153();
        class_2338 feet = mc.field_1724.method_24515().method_10074();
        class_2338 target = feet.method_10093(back);

        boolean midAir = mc.field_1687.method_8320(target).method_45474()
                && !mc.field_1687.method_8320(feet).method_45474();

        if (autoSneak.get()) {
            if (midAir) { mc.field_1690.field_1832.method_23481(true); sneaking = true; }
            else releaseSneak();
        }

        if (!midAir) return;
        if (timer-- > 0) return;
        if (!Inv.select(s -> s.method_7909() instanceof class_1747)) return;

        class_243 hit = class_243.method_24953(feet).method_1019(class_243.method_24954(back.method_62675()).method_1021(0.5));
        if (rotate.get()) Rot.face(hit);
        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808, new class_3965(hit, back, feet, false));
        mc.field_1724.method_6104(class_1268.field_5808);
        timer = delay.i();
    }

    private void releaseSneak() {
        if (sneaking) { mc.field_1690.field_1832.method_23481(false); sneaking = false; }
    }

    @Override
    protected void onDisable() {
        if (mc.field_1690 != null) releaseSneak();
    }
}

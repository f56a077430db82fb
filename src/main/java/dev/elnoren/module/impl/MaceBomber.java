package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;
import dev.elnoren.util.Rot;
import dev.elnoren.util.Targets;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_243;

// auto: hop -> swap to wind charge -> throw down -> swap to mace -> hit the target after wind boost
public class MaceBomber extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 6, 3, 12));
    final Setting.Num minFall = add(new Setting.Num("MinFall", 2, 0.5, 20));
    final Setting.Num cdSet = add(new Setting.Num("Cooldown", 20, 0, 100));

    int stage, ticks, cooldown;

    public MaceBomber() {
        super("MaceBomber", Category.MACE);
    }

    @Override
    protected void onDisable() {
        stage = 0;
    }

    @Override
    public void onTick() {
        if (cooldown > 0) { cooldown--; return; }

        class_1309 target = Targets.closest(range.get(), true);
        if (stage == 0) {
            if (target == null || !mc.field_1724.method_24828()) return;
            if (Inv.hotbarSlot(s -> s.method_31574(class_1802.field_49098)) < 0
                    || Inv.hotbarSlot(s -> s.method_31574(class_1802.field_49814)) < 0) return;
            class_243 v = mc.field_1724.method_18798();
            mc.field_1724.method_18800(v.field_1352, 0.42, v.field_1350); // small hop for the wind-charge boost
            stage = 1;
            ticks = 0;
        } else if (stage == 1) {
            if (++ticks < 3) return; // ~150ms after the hop
            if (!Inv.select(s -> s.method_31574(class_1802.field_49098))) { stage = 0; return; }
            float p = mc.field_1724.method_36455();
            mc.field_1724.method_36457(90);
            mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808);
            mc.field_1724.method_36457(p);
            stage = 2;
            ticks = 0;
        } else if (stage == 2) {
            if (++ticks > 60 || (mc.field_1724.method_24828() && ticks > 5)) { stage = 0; cooldown = cdSet.i(); return; }
            if (target == null || mc.field_1724.method_18798().field_1351 >= 0
                    || mc.field_1724.field_6017 < minFall.get()
                    || mc.field_1724.method_5739(target) > 3.6) return; // wait for the fall
            if (!Inv.select(s -> s.method_31574(class_1802.field_49814))) { stage = 0; return; }
            Rot.face(target.method_5829().method_1005());
            mc.field_1761.method_2918(mc.field_1724, target);
            mc.field_1724.method_6104(class_1268.field_5808);
            stage = 0;
            cooldown = cdSet.i();
        } else {
            stage = 0;
        }
    }
}

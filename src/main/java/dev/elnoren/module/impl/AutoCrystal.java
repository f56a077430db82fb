package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;
import dev.elnoren.util.Rot;
import dev.elnoren.util.Targets;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class AutoCrystal extends Module {
    final Setting.Num targetRange = add(new Setting.Num("TargetRange", 10, 3, 16));
    final Setting.Num placeRange = add(new Setting.Num("PlaceRange", 4.5, 2, 6));
    final Setting.Num breakRange = add(new Setting.Num("BreakRange", 4.5, 2, 6));
    final Setting.Num delay = add(new Setting.Num("Delay", 2, 0, 10));
    final Setting.Num minSelfDist = add(new Setting.Num("MinSelfDist", 2.5, 1, 6)); // don't crystal your own feet
    final Setting.Bool place = add(new Setting.Bool("Place", true));
    final Setting.Bool breakC = add(new Setting.Bool("Break", true));

    int timer;

    public AutoCrystal() {
        super("AutoCrystal", Category.CRYSTAL);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        timer = delay.i();

        class_1309 target = Targets.closest(targetRange.get(), true);
        if (target == null) return;

        // --- 1. break crystals near that target ---
        if (breakC.get()) {
            for (class_1297 e : mc.field_1687.method_18112()) {
                if (!(e instanceof class_1511 crystal)) continue;
                if (mc.field_1724.method_5739(crystal) > breakRange.get()) continue;
                if (crystal.method_5739(target) > 6) continue; // only threats near the target
                if (mc.field_1724.method_5739(crystal) < minSelfDist.get()) continue;
                Rot.face(crystal.method_5829().method_1005());
                mc.field_1761.method_2918(mc.field_1724, crystal);
                mc.field_1724.method_6104(class_1268.field_5808);
                return; // one action per tick
            }
        }

        // --- 2. place a crystal on the best base block ---
        if (place.get()) placeCrystal(target);
    }

    private void placeCrystal(class_1309 target) {
        class_1268 hand;
        class_1799 offhand = mc.field_1724.method_6079();
        if (offhand.method_31574(class_1802.field_8301)) {
            hand = class_1268.field_5810;
        } else if (Inv.select(s -> s.method_31574(class_1802.field_8301))) {
            hand = class_1268.field_5808;
        } else return;

        class_2338 bestBase = null;
        double bestScore = -1e9;
        int r = (int) Math.ceil(placeRange.get());
        class_2338 origin = mc.field_1724.method_24515();

        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 base = origin.method_10069(dx, dy, dz);
                    if (!mc.field_1687.method_8320(base).method_27852(class_2246.field_10540)
                            && !mc.field_1687.method_8320(base).method_27852(class_2246.field_9987)) continue;

                    class_243 topVec = class_243.method_24953(base).method_1031(0, 0.5, 0);
                    if (mc.field_1724.method_33571().method_1022(topVec) > placeRange.get()) continue;
                    if (!mc.field_1687.method_8320(base.method_10084()).method_26215()) continue;
                    if (!mc.field_1687.method_8320(base.method_10086(2)).method_26215()) continue;

                    // no entities in the placement space
                    class_238 space = new class_238(base.method_10263(), base.method_10264() + 1, base.method_10260(),
                            base.method_10263() + 1, base.method_10264() + 3, base.method_10260() + 1);
                    if (!mc.field_1687.method_8335(null, space).isEmpty()) continue;

                    double targetDist = new class_243(target.method_23317(), target.method_23318(), target.method_23321())
                            .method_1022(topVec);
                    double selfDist = new class_243(mc.field_1724.method_23317(), mc.field_1724.method_23318(),
                            mc.field_1724.method_23321()).method_1022(topVec);
                    if (targetDist > 5) continue;          // crystal must threaten the target
                    if (selfDist < minSelfDist.get()) continue;
                    double score = selfDist - targetDist;  // prefer close to target, far from player
                    if (score > bestScore) {
                        bestScore = score;
                        bestBase = base;
                    }
                }

        if (bestBase == null) return;

        class_243 hitPos = class_243.method_24953(bestBase).method_1031(0, 0.5, 0);
        Rot.face(hitPos);
        class_3965 hit = new class_3965(hitPos, class_2350.field_11036, bestBase, false);
        mc.field_1761.method_2896(mc.field_1724, hand, hit);
        mc.field_1724.method_6104(hand);
    }
}

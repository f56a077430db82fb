package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1511;

public class AutoDoubleHand extends Module {
    final Setting.Num health = add(new Setting.Num("Health", 10, 1, 20));
    final Setting.Num crystalRange = add(new Setting.Num("CrystalRange", 6, 2, 12));
    final Setting.Bool crystalCheck = add(new Setting.Bool("CrystalCheck", true));
    final Setting.Bool mainHand = add(new Setting.Bool("MainHand", false));
    final Setting.Num delay = add(new Setting.Num("Delay", 2, 0, 10));

    int timer;

    public AutoDoubleHand() {
        super("AutoDoubleHand", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;

        boolean danger = mc.field_1724.method_6032() + mc.field_1724.method_6067() <= health.get();
        if (!danger && crystalCheck.get()) {
            for (var e : mc.field_1687.method_18112()) {
                if (e instanceof class_1511 && mc.field_1724.method_5739(e) <= crystalRange.get()) {
                    danger = true;
                    break;
                }
            }
        }
        if (!danger) return;

        if (!Inv.isTotem(mc.field_1724.method_6079())) {
            int slot = Inv.findScreenSlot(Inv::isTotem, true);
            if (slot >= 0) {
                Inv.swapOffhand(slot);
                timer = delay.i();
                return; // offhand first; main hand catches up next pass if MainHand is on
            }
        }
        if (mainHand.get() && !Inv.isTotem(mc.field_1724.method_6047())) {
            Inv.select(Inv::isTotem);
        }
    }
}

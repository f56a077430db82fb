package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

public class AutoTotem extends Module {
    final Setting.Num health = add(new Setting.Num("Health", 20, 1, 20));
    final Setting.Num delay = add(new Setting.Num("Delay", 2, 0, 10));

    int timer;

    public AutoTotem() {
        super("AutoTotem", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        if (Inv.isTotem(mc.field_1724.method_6079())) return; // already safe
        if (mc.field_1724.method_6032() + mc.field_1724.method_6067() > health.get()) return;

        int slot = Inv.findScreenSlot(Inv::isTotem, true);
        if (slot < 0) return;
        Inv.swapOffhand(slot);
        timer = delay.i();
    }
}

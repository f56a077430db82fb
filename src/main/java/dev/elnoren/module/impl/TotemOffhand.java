package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

public class TotemOffhand extends Module {

    final Setting.Num delay = add(new Setting.Num("Delay", 3, 0, 10));

    int timer;

    public TotemOffhand() { super("TotemOffhand", Category.PLAYER); }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        if (Inv.isTotem(mc.field_1724.method_6079())) return;

        int hs = Inv.hotbarSlot(Inv::isTotem);
        if (hs < 0) return;

        Inv.packetSwapOffhand(hs);
        timer = delay.i();
    }
}

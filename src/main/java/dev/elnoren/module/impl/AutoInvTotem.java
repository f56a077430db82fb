package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_490;

public class AutoInvTotem extends Module {
    final Setting.Num delay = add(new Setting.Num("Delay", 2, 0, 10));

    int timer;

    public AutoInvTotem() {
        super("AutoInvTotem", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (!(mc.field_1755 instanceof class_490)) return;
        if (timer-- > 0) return;
        if (Inv.isTotem(mc.field_1724.method_6079())) return;

        int slot = Inv.findScreenSlot(Inv::isTotem, true);
        if (slot < 0) return;
        Inv.swapOffhand(slot);
        timer = delay.i();
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.mixin.HandledScreenAccessor;
import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_490;

// moves the totem under the cursor to the offhand (or a hotbar slot)
public class HoverTotem extends Module {
    final Setting.Num hotbarSlot = add(new Setting.Num("HotbarSlot", 9, 0, 9));
    final Setting.Num delay = add(new Setting.Num("Delay", 2, 0, 10));

    int timer;

    public HoverTotem() {
        super("HoverTotem", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (!(mc.field_1755 instanceof class_490 s)) return;
        if (timer-- > 0) return;

        class_1735 f = ((HandledScreenAccessor) s).rzgo$getFocusedSlot();
        if (f == null || f.field_7874 == 45 || !Inv.isTotem(f.method_7677())) return;

        if (!Inv.isTotem(mc.field_1724.method_6079())) {
            Inv.swapOffhand(f.field_7874);
            timer = delay.i();
        } else if (hotbarSlot.i() > 0) {
            int hb = hotbarSlot.i() - 1;
            if (f.field_7874 == hb + 36 || Inv.isTotem(mc.field_1724.method_31548().method_5438(hb))) return;
            Inv.click(f.field_7874, hb, class_1713.field_7791);
            timer = delay.i();
        }
    }
}

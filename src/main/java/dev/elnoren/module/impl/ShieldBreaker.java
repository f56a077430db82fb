package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

// when the player under the crosshair is blocking with a shield, swap to an axe and hit it, swap back
public class ShieldBreaker extends Module {
    final Setting.Num cooldown = add(new Setting.Num("Cooldown", 0.9, 0.5, 1));
    final Setting.Bool swapBack = add(new Setting.Bool("SwapBack", true));

    int prev = -1;

    public ShieldBreaker() {
        super("ShieldBreaker", Category.COMBAT);
    }

    @Override
    public void onTick() {
        boolean shield = mc.field_1765 instanceof class_3966 hr
                && hr.method_17782() instanceof class_1657 p && p.method_6039();

        if (!shield) {
            if (prev != -1) {
                if (swapBack.get()) Inv.setSelected(prev);
                prev = -1;
            }
            return;
        }

        int before = Inv.selected();
        if (!Inv.select(s -> Inv.idEndsWith(s, "_axe"))) return;
        if (prev == -1 && Inv.selected() != before) prev = before;

        if (mc.field_1724.method_7261(0.5f) < cooldown.get()) return;
        mc.field_1761.method_2918(mc.field_1724, ((class_3966) mc.field_1765).method_17782());
        mc.field_1724.method_6104(class_1268.field_5808);
    }
}

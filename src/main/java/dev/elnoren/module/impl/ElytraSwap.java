package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.util.Inv;

import net.minecraft.class_1304;
import net.minecraft.class_1802;

// swaps the elytra with the equipped chestplate (or back), one-shot like a macro
public class ElytraSwap extends Module {

    public ElytraSwap() {
        super("ElytraSwap", Category.PLAYER);
    }

    @Override
    protected void onEnable() {
        if (mc.field_1724 == null) { setEnabled(false); return; }

        boolean wearingElytra = mc.field_1724.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833);
        int chest = wearingElytra
                ? Inv.findScreenSlot(s -> Inv.idEndsWith(s, "_chestplate"), true)
                : Inv.findScreenSlot(s -> s.method_31574(class_1802.field_8833), true);
        if (chest >= 0) Inv.swapSlots(chest, 6); // 6 == chest armor in the player inventory

        setEnabled(false);
    }
}

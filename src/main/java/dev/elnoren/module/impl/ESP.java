package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;

public class ESP extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 64, 8, 256));
    final Setting.Bool players = add(new Setting.Bool("Players", true));
    final Setting.Bool mobs = add(new Setting.Bool("Mobs", false));

    final Set<Integer> marked = new HashSet<>();

    public ESP() {
        super("ESP", Category.RENDER);
    }

    @Override
    public void onTick() {
        Set<Integer> now = new HashSet<>();
        for (class_1297 e : mc.field_1687.method_18112()) {
            if (e == mc.field_1724) continue;
            boolean want = e instanceof class_1657 ? players.get()
                    : mobs.get() && e instanceof class_1309 && !(e instanceof class_1531);
            if (!want) continue;
            if (mc.field_1724.method_5739(e) > range.get()) continue;
            e.method_5834(true);
            now.add(e.method_5628());
        }
        // entities that are no longer marked this tick get restored
        for (Integer id : marked) {
            if (now.contains(id)) continue;
            class_1297 e = mc.field_1687.method_8469(id);
            if (e != null) e.method_5834(false);
        }
        marked.clear();
        marked.addAll(now);
    }

    @Override
    protected void onDisable() {
        if (mc.field_1687 != null) {
            for (Integer id : marked) {
                class_1297 e = mc.field_1687.method_8469(id);
                if (e != null) e.method_5834(false);
            }
        }
        marked.clear();
    }
}

package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2611;
import net.minecraft.class_2627;
import net.minecraft.class_2646;
import net.minecraft.class_2818;
import net.minecraft.class_3719;

public class StorageESP extends Module {

    public record Hit(class_238 box, float r, float g, float b) {}
    public static final List<Hit> targets = new ArrayList<>();

    final Setting.Num range     = add(new Setting.Num("Range", 64, 8, 256));
    final Setting.Bool chests   = add(new Setting.Bool("Chests", true));
    final Setting.Bool ender    = add(new Setting.Bool("EnderChests", true));
    final Setting.Bool shulkers = add(new Setting.Bool("Shulkers", true));
    final Setting.Bool barrels  = add(new Setting.Bool("Barrels", true));

    public StorageESP() { super("StorageESP", Category.RENDER); }

    @Override
    public void onTick() {
        targets.clear();
        int cr = (int)Math.ceil(range.get() / 16);
        int pcx = mc.field_1724.method_24515().method_10263() >> 4;
        int pcz = mc.field_1724.method_24515().method_10260() >> 4;
        double r2 = range.get() * range.get();
        for (int cx = pcx - cr; cx <= pcx + cr; cx++) {
            for (int cz = pcz - cr; cz <= pcz + cr; cz++) {
                class_2818 chunk = mc.field_1687.method_2935().method_21730(cx, cz);
                if (chunk == null) continue;
                for (class_2586 entry : chunk.method_12214().values()) {
                    class_2338 pos = entry.method_11016();
                    if (mc.field_1724.method_24515().method_10262(pos) > r2) continue;
                    class_238 box = new class_238(pos);
                    // Trapped chests are checked before plain chests since they are a subtype
                    if (entry instanceof class_2646) {
                        if (chests.get()) targets.add(new Hit(box, 1, .15f, .15f));
                    } else if (entry instanceof class_2595) {
                        if (chests.get()) targets.add(new Hit(box, 1, .6f, .1f));
                    } else if (entry instanceof class_2611) {
                        if (ender.get()) targets.add(new Hit(box, .6f, .2f, 1));
                    } else if (entry instanceof class_2627) {
                        if (shulkers.get()) targets.add(new Hit(box, 1, .4f, .8f));
                    } else if (entry instanceof class_3719) {
                        if (barrels.get()) targets.add(new Hit(box, .7f, .5f, .25f));
                    }
                }
            }
        }
    }

    @Override protected void onDisable() { targets.clear(); }
}

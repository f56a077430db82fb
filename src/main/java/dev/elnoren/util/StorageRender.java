package dev.elnoren.util;

import dev.elnoren.module.impl.StorageESP;

import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.minecraft.class_12179;
import net.minecraft.class_12180;

public class StorageRender {
    /** Outlines each StorageESP target in its colour, through the game's gizmo boxes. */
    public static void render(WorldRenderContext ctx) {
        try (class_12180.class_12181 scope = ctx.worldRenderer().method_75414()) {
            for (StorageESP.Hit h : StorageESP.targets)
                class_12180.method_75541(h.box(), class_12179.method_75535(0xFF000000 | (int) (h.r() * 255) << 16
                        | (int) (h.g() * 255) << 8 | (int) (h.b() * 255)));
        }
    }
}

// Stand-in for Fabric (Loader / API), which is not served here: only what RZGO calls, for the stand-in host.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class HudElementRegistry {
    /** The elements in drawing order, for the host. */
    public static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

    private HudElementRegistry() {}

    public static void addLast(class_2960 id, HudElement element) { ELEMENTS.put(id, element); }
}

// Stand-in for Fabric (Loader / API), which is not served here: only what RZGO calls, for the stand-in host.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.class_761;

public interface WorldRenderContext {
    class_761 worldRenderer();
}

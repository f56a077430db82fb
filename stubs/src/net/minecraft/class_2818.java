// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** WorldChunk: a 16x16 column of the world. */
public class class_2818 {
    private final class_638 world;
    private final int chunkX, chunkZ;

    class_2818(class_638 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public Map<class_2338, class_2586> method_12214() {
        Map<class_2338, class_2586> out = new LinkedHashMap<>();
        world.blockEntities.forEach((pos, be) -> {
            if (pos.method_10263() >> 4 == chunkX && pos.method_10260() >> 4 == chunkZ) out.put(pos, be);
        });
        return out;
    }
}

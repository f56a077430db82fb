// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** ClientChunkManager: every chunk is loaded. */
public class class_631 {
    private final class_638 world;

    class_631(class_638 world) { this.world = world; }

    public class_2818 method_21730(int chunkX, int chunkZ) { return new class_2818(world, chunkX, chunkZ); }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** PlayerActionC2SPacket. */
public class class_2846 implements class_2596<Object> {
    private final class_2847 action;
    private final class_2338 pos;
    private final class_2350 direction;

    public class_2846(class_2847 action, class_2338 pos, class_2350 direction) {
        this.action = action;
        this.pos = pos;
        this.direction = direction;
    }

    @Override public String toString() { return "PlayerAction " + action + " " + pos + " " + direction; }

    /** Action: SWAP_ITEM_WITH_OFFHAND. */
    public enum class_2847 { field_12969 }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** UpdateSelectedSlotC2SPacket. */
public class class_2868 implements class_2596<Object> {
    private final int slot;

    public class_2868(int slot) { this.slot = slot; }

    @Override public String toString() { return "UpdateSelectedSlot " + slot; }
}

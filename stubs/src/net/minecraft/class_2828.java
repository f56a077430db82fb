// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** PlayerMoveC2SPacket. */
public abstract class class_2828 implements class_2596<Object> {
    protected final float yaw, pitch;
    protected final boolean onGround;

    protected class_2828(float yaw, float pitch, boolean onGround) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    /** LookAndOnGround. */
    public static class class_2831 extends class_2828 {
        public class_2831(float yaw, float pitch, boolean onGround, boolean horizontalCollision) {
            super(yaw, pitch, onGround);
        }

        @Override public String toString() { return "LookAndOnGround " + yaw + " " + pitch; }
    }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import stubs.Host;

/** ClientPlayNetworkHandler: records each packet sent in Host.LOG. */
public class class_634 {
    public void method_52787(class_2596<?> packet) { Host.LOG.add("packet " + packet); }
}

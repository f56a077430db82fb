// Stand-in for Fabric (Loader / API), which is not served here: only what RZGO calls, for the stand-in host.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private KeyBindingHelper() {}

    public static class_304 registerKeyBinding(class_304 keyBinding) { return keyBinding; }
}

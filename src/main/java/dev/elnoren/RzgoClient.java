/*
 * Sets up the client mod at startup: modules, saved config and license state are initialised in
 * that order. A right-shift key binding then opens either the click GUI or the license screen,
 * depending on License.isValid(). Each client tick first handles that key, then runs module key
 * handling, then module ticks. Config is saved when the client stops, and a HUD element and a
 * world render hook are registered.
 */
package dev.elnoren;

import dev.elnoren.config.Config;
import dev.elnoren.gui.ClickGuiScreen;
import dev.elnoren.gui.Hud;
import dev.elnoren.gui.LicenseScreen;
import dev.elnoren.license.License;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.util.StorageRender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class RzgoClient implements ClientModInitializer {

    /**
     * Static so the tick handler registered below can poll it for presses.
     */
    public static class_304 guiKey;

    @Override
    public void onInitializeClient() {
        ModuleManager.init();
        Config.load();
        License.init();

        guiKey = KeyBindingHelper.registerKeyBinding(new class_304("key.rzgo.gui",
                class_3675.class_307.field_1668, GLFW.GLFW_KEY_RIGHT_SHIFT, class_304.class_11900.field_62556));

        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            // The loop drains every queued press within this tick, and the license check is
            // repeated for each press, so a key press never waits for a later tick.
            while (guiKey.method_1436())
                mc.method_1507(License.isValid() ? new ClickGuiScreen() : new LicenseScreen());
            ModuleManager.keys();
            ModuleManager.tick();
        });

        ClientLifecycleEvents.CLIENT_STOPPING.register(mc -> Config.save());

        HudElementRegistry.addLast(class_2960.method_60655("rzgo", "hud"), (ctx, tickCounter) -> Hud.render(ctx));
        WorldRenderEvents.BEFORE_DEBUG_RENDER.register(StorageRender::render);
    }
}

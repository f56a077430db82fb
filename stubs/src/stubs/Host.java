// Stand-in host for Minecraft 1.21.11 with Fabric Loader (neither is served here): it opens the
// GLFW window, creates the client, starts the mod from fabric.mod.json, then runs ticks and frames.
// Not the game: no rules, physics, server or 3D view.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1041;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public final class Host {
    /** What the mod asked of the game, in order: attacks, interactions, slot clicks, packets. */
    public static final List<String> LOG = new ArrayList<>();
    /** Text and boxes drawn in the last frame. */
    public static final List<String> DRAWN = new ArrayList<>();
    public static final int WIDTH = 854, HEIGHT = 480;

    private static class_310 mc;
    private static int frames;
    private static long fpsStart;

    private Host() {}

    public static void main(String[] args) {
        boot();
        run();
    }

    /** Opens the window, creates the client with a world holding the player, and starts the mod; once a JVM. */
    public static synchronized class_310 boot() {
        if (mc != null) return mc;
        mc = new class_310(new class_1041(WIDTH, HEIGHT, "Minecraft 1.21.11 (stand-in) - RZGO"));
        newWorld();
        listen(mc.method_22683().method_4490());
        try (var in = Host.class.getResourceAsStream("/fabric.mod.json")) {
            JsonElement mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (JsonElement e : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(e.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException("could not start the mod", e);
        }
        return mc;
    }

    /** A new world holding a new player at 0.5, 64, 0.5, on the ground; the log starts again. */
    public static void newWorld() {
        mc.field_1687 = new class_638();
        mc.field_1724 = new class_746();
        mc.field_1724.method_5814(0.5, 64, 0.5);
        mc.field_1724.method_24830(true);
        mc.field_1687.addEntity(mc.field_1724);
        mc.field_1765 = null;
        LOG.clear();
    }

    private static void listen(long h) {
        GLFW.glfwSetKeyCallback(h, (w, key, scancode, action, mods) -> {
            boolean down = action != GLFW.GLFW_RELEASE, screen = mc.field_1755 != null;
            if (action == GLFW.GLFW_PRESS && key == GLFW.GLFW_KEY_F2) screenshot();
            else if (screen && down) mc.field_1755.keyPressed(key);
            else if (action != GLFW.GLFW_REPEAT) class_304.onInput(class_3675.class_307.field_1668, key, down);
        });
        GLFW.glfwSetCharCallback(h, (w, codePoint) -> {
            if (mc.field_1755 != null) mc.field_1755.charTyped(codePoint);
        });
        GLFW.glfwSetScrollCallback(h, (w, dx, dy) -> {
            double[] x = new double[1], y = new double[1];
            GLFW.glfwGetCursorPos(h, x, y);
            if (mc.field_1755 != null) mc.field_1755.method_25401(x[0], y[0], dx, dy);
        });
        GLFW.glfwSetMouseButtonCallback(h, (w, button, action, mods) -> {
            boolean down = action == GLFW.GLFW_PRESS;
            if (mc.field_1755 == null || !down) class_304.onInput(class_3675.class_307.field_1672, button, down);
        });
    }

    /** One client tick: the player's attack timer and the client's attack cooldown run, then END_CLIENT_TICK. */
    public static void tick() {
        if (mc.field_1724 != null) mc.field_1724.lastAttackedTicks++;
        if (mc.field_1771 > 0) mc.field_1771--;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
    }

    /** One frame: the world render event, the HUD elements, then the open screen with the cursor. */
    public static BufferedImage frame() {
        DRAWN.clear();
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        class_332 ctx = new class_332(image);
        ctx.method_25294(0, 0, WIDTH, HEIGHT, 0xFF5A7FA8);
        if (mc.field_1687 != null) WorldRenderEvents.BEFORE_DEBUG_RENDER.invoker().beforeDebugRender(() -> mc.field_1769);
        class_9779 counter = new class_9779() {};
        for (HudElement e : HudElementRegistry.ELEMENTS.values()) e.render(ctx, counter);
        if (mc.field_1755 != null) {
            double[] x = new double[1], y = new double[1];
            GLFW.glfwGetCursorPos(mc.method_22683().method_4490(), x, y);
            mc.field_1755.method_25394(ctx, (int) x[0], (int) y[0], 0);
        }
        frames++;
        if (System.nanoTime() - fpsStart >= 1_000_000_000L) {
            mc.fps = frames;
            frames = 0;
            fpsStart = System.nanoTime();
        }
        return image;
    }

    /** Writes the current frame to screenshots/ under the game folder. */
    public static Path screenshot() {
        try {
            Path dir = Files.createDirectories(FabricLoader.getInstance().getGameDir().resolve("screenshots"));
            Path f = dir.resolve(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss.SSS")) + ".png");
            ImageIO.write(frame(), "png", f.toFile());
            System.out.println("Saved screenshot as " + f);
            return f;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Polls input, ticks 20 times a second and draws frames until the window is closed. */
    public static void run() {
        long h = mc.method_22683().method_4490();
        long next = System.nanoTime();
        while (!GLFW.glfwWindowShouldClose(h)) {
            GLFW.glfwPollEvents();
            for (; System.nanoTime() - next >= 0; next += 50_000_000L) tick();
            frame();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                break;
            }
        }
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(mc);
        GLFW.glfwDestroyWindow(h);
        GLFW.glfwTerminate();
    }
}

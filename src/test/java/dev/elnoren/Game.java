package dev.elnoren;

import dev.elnoren.config.Config;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;

import java.awt.Robot;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

import stubs.Host;

/** Boots the stand-in client with the mod once, through the start (stubs.Host), and builds worlds for the tests. */
public final class Game {
    public static final Path DIR = Path.of("target/test-game");
    public static final class_310 mc;
    static final Robot robot;

    static {
        try (Stream<Path> s = Files.exists(DIR) ? Files.walk(DIR) : Stream.empty()) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            System.setProperty("rzgo.gameDir", DIR.toString());
            System.setProperty("rzgo.license.url", "http://127.0.0.1:9/");
            mc = Host.boot();
            robot = new Robot();
            robot.setAutoDelay(20);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Game() {}

    /** A new world and player, no screen or held key, and the modules made again from a config file that is not there. */
    public static void reset() {
        mc.method_1507(null);
        ModuleManager.modules.forEach(m -> m.setEnabled(false));
        class_304.ALL.forEach(k -> k.method_23481(false));
        mc.field_1771 = 0;
        Host.newWorld();
        try {
            Files.deleteIfExists(DIR.resolve("config/rzgo-config.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ModuleManager.init();
        Config.load();
    }

    public static <T extends Module> T on(Class<T> type) {
        T m = ModuleManager.get(type);
        m.setEnabled(true);
        return m;
    }

    public static void ticks(int n) {
        for (int i = 0; i < n; i++) Host.tick();
    }

    public static <T extends class_1297> T spawn(T e, double x, double y, double z) {
        e.method_5814(x, y, z);
        mc.field_1687.addEntity(e);
        return e;
    }

    public static void give(int slot, class_1792 item) {
        mc.field_1724.method_31548().method_5447(slot, new class_1799(item));
    }

    public static class_2338 block(int x, int y, int z, class_2248 block) {
        class_2338 p = new class_2338(x, y, z);
        mc.field_1687.method_8501(p, block.method_9564());
        return p;
    }

    /** Polls input, ticks and draws frames for a while, as the start's loop does. */
    public static void pump(int ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            GLFW.glfwPollEvents();
            Host.tick();
            Host.frame();
            robot.delay(10);
        }
    }

    /** A key pressed and released on the window, as a user types it (an AWT key code). */
    public static void press(int awtKey) {
        robot.mouseMove(Host.WIDTH / 2, Host.HEIGHT / 2);
        robot.keyPress(awtKey);
        pump(150);
        robot.keyRelease(awtKey);
        pump(150);
    }

    /** A left click at window coordinates. */
    public static void click(int x, int y) {
        robot.mouseMove(x, y);
        pump(80);
        robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        pump(120);
        robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        pump(120);
    }
}

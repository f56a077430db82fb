package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.gui.ClickGuiScreen;
import dev.elnoren.gui.LicenseScreen;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;
import dev.elnoren.module.impl.AimAssist;
import dev.elnoren.module.impl.HUD;
import dev.elnoren.module.impl.KillAura;
import dev.elnoren.module.impl.StorageESP;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2646;
import net.minecraft.class_3719;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWKeyCallback;

import stubs.Host;

/** The menu, the HUD and the storage boxes, driven through the window as a user drives them. */
class MenuTest {
    @BeforeEach void setUp() { reset(); }

    /** Window pixels of a point in the menu's own layout units (the menu draws at 0.8). */
    private static void clickMenu(int x, int y) { click(Math.round(x * 0.8f), Math.round(y * 0.8f)); }

    private static ClickGuiScreen openMenu() {
        ClickGuiScreen menu = new ClickGuiScreen();
        mc.method_1507(menu);
        pump(400);
        clickMenu(320, 146); // the first tab: combat, and an empty search
        return menu;
    }

    @Test void rightShiftOpensTheLicenseScreenWithoutLicense() {
        long h = mc.method_22683().method_4490();
        GLFWKeyCallback start = GLFW.glfwSetKeyCallback(h, null);
        GLFW.glfwSetKeyCallback(h, start);
        start.invoke(h, GLFW.GLFW_KEY_RIGHT_SHIFT, 0, GLFW.GLFW_PRESS, 0);
        start.invoke(h, GLFW.GLFW_KEY_RIGHT_SHIFT, 0, GLFW.GLFW_RELEASE, 0);
        ticks(1);
        assertInstanceOf(LicenseScreen.class, mc.field_1755);
    }

    @Test void tilesSwitchesSettingsAndSliders() {
        openMenu();
        clickMenu(399, 189); // KillAura's switch
        assertTrue(ModuleManager.get(KillAura.class).isEnabled());
        clickMenu(300, 240); // AimAssist's tile
        assertTrue(Host.DRAWN.contains("Click Only"));
        AimAssist aim = ModuleManager.get(AimAssist.class);
        Setting.Bool players = (Setting.Bool) aim.settings.get(3);
        Setting.Num range = (Setting.Num) aim.settings.get(0);
        clickMenu(640, 328);
        assertFalse(players.value);
        robot.mouseMove(500, 200);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        pump(100);
        robot.mouseMove(553, 200);
        pump(100);
        assertEquals(4, range.value);
        robot.mouseMove(800, 200);
        pump(100);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        pump(50);
        assertEquals(8, range.value);
    }

    @Test void searchListsMatchesAcrossCategories() {
        openMenu();
        clickMenu(776, 146);
        for (int k : new int[]{KeyEvent.VK_T, KeyEvent.VK_O, KeyEvent.VK_T, KeyEvent.VK_E, KeyEvent.VK_M}) press(k);
        assertTrue(Host.DRAWN.containsAll(List.of("Auto Totem", "Hover Totem", "Totem Offhand")));
        assertFalse(Host.DRAWN.contains("Kill Aura"));
        press(KeyEvent.VK_X);
        assertTrue(Host.DRAWN.contains("Sonuç yok"));
        clickMenu(320, 146);
    }

    @Test void keyBadgeBindsClearsAndCancels() throws Exception {
        ClickGuiScreen menu = openMenu();
        KillAura aura = ModuleManager.get(KillAura.class);
        clickMenu(300, 200); // KillAura's tile
        clickMenu(792, 218);
        press(KeyEvent.VK_K);
        assertEquals(GLFW.GLFW_KEY_K, aura.key);
        clickMenu(792, 218);
        press(KeyEvent.VK_DELETE);
        assertEquals(-1, aura.key);
        aura.key = GLFW.GLFW_KEY_K;
        clickMenu(792, 218);
        press(KeyEvent.VK_ESCAPE);
        assertEquals(GLFW.GLFW_KEY_K, aura.key);
        assertSame(menu, mc.field_1755);
        Files.deleteIfExists(DIR.resolve("config/rzgo-config.json"));
        press(KeyEvent.VK_ESCAPE);
        assertNull(mc.field_1755);
        assertTrue(Files.readString(DIR.resolve("config/rzgo-config.json")).contains("\"key\": 75"));
    }

    @Test void hudDrawsLogoInfoAndEnabledModules() {
        on(HUD.class);
        on(KillAura.class);
        Host.frame();
        assertTrue(Host.DRAWN.containsAll(List.of("R", "Z", "G", "O", "client", "FPS", "XYZ", "0, 64, 0", "Kill Aura")));
        ModuleManager.get(HUD.class).setEnabled(false);
        Host.frame();
        assertEquals(List.of(), Host.DRAWN);
    }

    @Test void storageEspOutlinesStorageBlocksInTheirColours() {
        mc.field_1687.method_8438(new class_2595(new class_2338(3, 64, 0)));
        mc.field_1687.method_8438(new class_2646(new class_2338(-3, 64, 0)));
        mc.field_1687.method_8438(new class_3719(new class_2338(0, 64, 5)));
        on(StorageESP.class);
        ticks(1);
        Host.frame();
        assertEquals(List.of("box -3.0,64.0,0.0 -2.0,65.0,1.0 ffff2626", "box 3.0,64.0,0.0 4.0,65.0,1.0 ffff9919",
                "box 0.0,64.0,5.0 1.0,65.0,6.0 ffb27f3f"), Host.DRAWN);
        ModuleManager.get(StorageESP.class).setEnabled(false);
        Host.frame();
        assertEquals(List.of(), Host.DRAWN);
    }
}

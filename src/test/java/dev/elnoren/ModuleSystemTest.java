package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.config.Config;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.impl.KillAura;

import java.awt.event.KeyEvent;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ModuleSystemTest {
    @BeforeEach void setUp() { reset(); }

    @Test void everyModuleExistsOnce() {
        assertEquals(33, ModuleManager.modules.size());
        assertEquals(33, ModuleManager.modules.stream().map(Object::getClass).distinct().count());
    }

    @Test void boundKeyLeavesItsModuleAloneWithoutLicense() {
        ModuleManager.get(KillAura.class).key = GLFW.GLFW_KEY_K;
        press(KeyEvent.VK_K);
        assertFalse(ModuleManager.get(KillAura.class).isEnabled());
    }

    @Test void savedOnModuleStaysPendingAndIsWrittenBackOn() throws Exception {
        Files.writeString(DIR.resolve("config/rzgo-config.json"), "{\"modules\":{\"KillAura\":{\"enabled\":true}}}");
        ModuleManager.init();
        Config.load();
        ticks(3);
        assertFalse(ModuleManager.get(KillAura.class).isEnabled());
        Config.save();
        assertTrue(Files.readString(DIR.resolve("config/rzgo-config.json"))
                .matches("(?s).*\"KillAura\": \\{\\s*\"enabled\": true.*"));
    }
}

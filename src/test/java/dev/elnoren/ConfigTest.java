package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.config.Config;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;
import dev.elnoren.module.impl.AimAssist;
import dev.elnoren.module.impl.KillAura;
import dev.elnoren.module.impl.Speed;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    static final Path FILE = DIR.resolve("config/rzgo-config.json");

    @BeforeEach void setUp() { reset(); }

    private static Setting setting(Class<? extends Module> type, String name) {
        return ModuleManager.get(type).settings.stream().filter(s -> s.name.equals(name)).findFirst().orElseThrow();
    }

    @Test void loadClampsSkipsABadModuleAndKeepsOnesWithoutEntry() throws Exception {
        ModuleManager.get(AimAssist.class).key = 70;
        Files.writeString(FILE, "{\"modules\":{"
                + "\"KillAura\":{\"key\":75,\"settings\":{\"Range\":15,\"Rotate\":false}},"
                + "\"Speed\":{\"key\":\"x\",\"settings\":{\"Speed\":1.0}}}}");
        Config.load();
        assertEquals(6, ((Setting.Num) setting(KillAura.class, "Range")).value);
        assertFalse(((Setting.Bool) setting(KillAura.class, "Rotate")).value);
        assertEquals(75, ModuleManager.get(KillAura.class).key);
        assertEquals(0.45, ((Setting.Num) setting(Speed.class, "Speed")).value);
        assertEquals(-1, ModuleManager.get(Speed.class).key);
        assertEquals(70, ModuleManager.get(AimAssist.class).key);
    }

    @Test void saveAfterLoadGivesTheSameFile() throws Exception {
        ModuleManager.get(KillAura.class).key = 75;
        ((Setting.Num) setting(Speed.class, "Speed")).value = 1.2;
        Config.save();
        String saved = Files.readString(FILE);
        reset();
        Files.writeString(FILE, saved);
        Config.load();
        Config.save();
        assertEquals(saved, Files.readString(FILE));
    }
}

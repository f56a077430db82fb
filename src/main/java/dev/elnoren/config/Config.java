/*
 * Persists each module's enabled flag, key binding, and numeric and boolean settings as
 * pretty-printed JSON in the loader's config directory. load does not enable modules directly; it
 * queues them in PENDING, and applyPending turns them on later, but only while the license is
 * valid. save writes a module as enabled if it is running or still queued, so a queued enable
 * survives a restart, and forget removes a module from that queue. Every read, parse and write
 * error is swallowed.
 */
package dev.elnoren.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.elnoren.license.License;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public final class Config {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Insertion-ordered set of modules waiting to be enabled; each module is held at most once.
     */
    private static final Set<Module> PENDING = new LinkedHashSet<>();

    private Config() {}

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("rzgo-config.json");
    }

    public static void load() {
        // Clearing first stops modules queued by an earlier load from staying queued.
        PENDING.clear();
        JsonObject mods = null;
        try {
            Path f = file();
            if (Files.exists(f)) {
                JsonElement root = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8));
                if (root.isJsonObject() && root.getAsJsonObject().has("modules"))
                    mods = root.getAsJsonObject().getAsJsonObject("modules");
            }
        } catch (Exception ignored) {}

        for (Module m : ModuleManager.modules) {
            JsonObject o = null;
            try {
                if (mods != null && mods.has(m.name) && mods.get(m.name).isJsonObject())
                    o = mods.getAsJsonObject(m.name);
            } catch (Exception ignored) {}

            // A module without its own JSON object keeps its current key and settings; only
            // defaultOn decides whether it is queued.
            if (o == null) {
                if (m.defaultOn) PENDING.add(m);
                continue;
            }

            // One try covers the whole module, so a bad value, such as text where "key" expects a
            // number, stops the rest of that module's entries but not other modules.
            try {
                if (o.has("key")) m.key = o.get("key").getAsInt();
                if (o.has("enabled") && o.get("enabled").getAsBoolean()) PENDING.add(m);

                if (o.has("settings") && o.get("settings").isJsonObject()) {
                    JsonObject st = o.getAsJsonObject("settings");
                    for (Setting s : m.settings) {
                        if (!st.has(s.name)) continue;
                        if (s instanceof Setting.Num n)
                            n.value = Math.max(n.min, Math.min(n.max, st.get(s.name).getAsDouble()));
                        else if (s instanceof Setting.Bool b)
                            b.value = st.get(s.name).getAsBoolean();
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    public static void save() {
        try {
            JsonObject mods = new JsonObject();
            for (Module m : ModuleManager.modules) {
                JsonObject o = new JsonObject();
                // A module still waiting in PENDING is saved as enabled, even though it is not
                // running yet.
                o.addProperty("enabled", m.isEnabled() || PENDING.contains(m));
                o.addProperty("key", m.key);
                JsonObject st = new JsonObject();
                for (Setting s : m.settings) {
                    if (s instanceof Setting.Num n) st.addProperty(s.name, n.value);
                    else if (s instanceof Setting.Bool b) st.addProperty(s.name, b.value);
                }
                o.add("settings", st);
                mods.add(m.name, o);
            }
            JsonObject root = new JsonObject();
            root.addProperty("version", 1);
            root.add("modules", mods);
            Files.writeString(file(), GSON.toJson(root), StandardCharsets.UTF_8);
        } catch (Exception ignored) {}
    }

    public static void applyPending() {
        // While the license is not valid, the queue is kept intact for a later call.
        if (PENDING.isEmpty() || !License.isValid()) return;
        for (Module m : PENDING) m.setEnabled(true);
        PENDING.clear();
    }

    /**
     * Once dropped, a module that is not running is saved as disabled and is not enabled by
     * applyPending.
     */
    public static void forget(Module m) {
        PENDING.remove(m);
    }
}

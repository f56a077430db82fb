package dev.elnoren.license;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import net.fabricmc.loader.api.FabricLoader;

/**
 * License state. A key is checked with the license server named by the system property
 * rzgo.license.url, off the client thread; a key the server accepts is saved in the config folder
 * and checked again on the next start.
 */
public final class License {

    public enum State { NONE, CHECKING, VALID, INVALID }

    private static volatile State state = State.NONE;
    private static volatile String message = "";

    private License() {}

    public static State state() { return state; }

    public static String message() { return message; }

    public static boolean isValid() { return state == State.VALID; }

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("rzgo-license.key");
    }

    /** Checks a saved key again; with none saved the state stays as it is. */
    public static void init() {
        try {
            Path f = file();
            if (Files.exists(f)) activate(Files.readString(f, StandardCharsets.UTF_8));
        } catch (Exception ignored) {}
    }

    public static void activate(String key) {
        if (key == null || key.isBlank()) {
            message = "Panoda anahtar yok, once kopyala.";
            state = State.INVALID;
            return;
        }
        message = "";
        state = State.CHECKING;
        Thread t = new Thread(() -> check(key.trim()), "rzgo-license");
        t.setDaemon(true);
        t.start();
    }

    private static void check(String key) {
        String body;
        try {
            JsonObject req = new JsonObject();
            req.addProperty("key", key);
            HttpClient http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
            body = http.send(HttpRequest.newBuilder(URI.create(System.getProperty("rzgo.license.url", "")))
                    .timeout(Duration.ofSeconds(10))
                    .POST(HttpRequest.BodyPublishers.ofString(req.toString())).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            message = "Lisans sunucusuna ulasilamadi.";
            state = State.INVALID;
            return;
        }
        try {
            JsonObject res = JsonParser.parseString(body).getAsJsonObject();
            boolean valid = res.get("valid").getAsBoolean();
            if (valid) Files.writeString(file(), key, StandardCharsets.UTF_8);
            message = res.has("message") ? res.get("message").getAsString() : "";
            state = valid ? State.VALID : State.INVALID;
        } catch (Exception e) {
            message = "Lisans sunucusundan gecersiz yanit.";
            state = State.INVALID;
        }
    }
}

// Stand-in for the licence server (not reachable here): it listens on loopback and refuses every
// key, with its reason as the message. Not the real server; it never accepts a key.
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Answers any path with HTTP 200 and JSON whose valid is false; a body that fails to parse or
 * lacks a key field gets the empty-key message.
 */
public final class LicenseServer {
    private LicenseServer() {}

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            String key = "";
            try {
                key = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("key").getAsString();
            } catch (RuntimeException ignored) {}
            JsonObject res = new JsonObject();
            res.addProperty("valid", false);
            res.addProperty("message", key.isEmpty() ? "Anahtar gonderilmedi." : "Anahtar gecersiz veya kayitli degil.");
            byte[] body = res.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("License server stand-in on http://127.0.0.1:" + port + "/ (refuses every key)");
    }
}

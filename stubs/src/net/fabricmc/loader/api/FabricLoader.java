// Stand-in for Fabric (Loader / API), which is not served here: only what RZGO calls, for the stand-in host.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The loader, for the game folder the host starts in. */
public interface FabricLoader {
    static FabricLoader getInstance() { return () -> Path.of(System.getProperty("rzgo.gameDir", ".")); }

    Path getGameDir();

    default Path getConfigDir() {
        try {
            return Files.createDirectories(getGameDir().resolve("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** StringVisitable. */
public interface class_5348 {
    String getString();
}

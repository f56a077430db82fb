// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Element: focus, and the key and character input the host hands on. */
public interface class_364 {
    default void method_25365(boolean focused) {}

    default boolean method_25370() { return false; }

    default boolean keyPressed(int key) { return false; }

    default boolean charTyped(int codePoint) { return false; }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** DefaultedRegistry. */
public interface class_7922<T> {
    class_2960 method_10221(T value);
}

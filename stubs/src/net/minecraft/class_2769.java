// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Property. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

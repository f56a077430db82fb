// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.List;

/** Property, with its allowed values. */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    public abstract List<T> method_11898();

    @Override public String toString() { return name; }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Item, known by its registry path. */
public class class_1792 {
    final String id;

    public class_1792(String id) { this.id = id; }

    @Override public String toString() { return id; }
}

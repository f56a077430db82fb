// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** Text. */
public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String s) { return new class_5250(s); }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** BlockItem. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, String id) {
        super(id);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }
}

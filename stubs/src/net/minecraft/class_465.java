// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import dev.elnoren.mixin.HandledScreenAccessor;

/** HandledScreen. It carries the mod's accessor itself, since the stand-in applies no mixin. */
public abstract class class_465 extends class_437 implements HandledScreenAccessor {
    public class_1735 field_2787;

    protected class_465(class_2561 title) { super(title); }

    @Override public class_1735 rzgo$getFocusedSlot() { return field_2787; }
}

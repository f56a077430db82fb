// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** EntityHitResult. */
public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) { this.entity = entity; }

    @Override public class_240 method_17783() { return class_240.field_1331; }
    public class_1297 method_17782() { return entity; }
}

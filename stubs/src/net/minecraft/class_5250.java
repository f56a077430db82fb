// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

/** MutableText: a literal string, bold or not. */
public class class_5250 implements class_2561 {
    private final String text;
    boolean bold;

    class_5250(String text) { this.text = text; }

    public class_5250 method_27692(class_124 formatting) {
        if (formatting == class_124.field_1067) bold = true;
        return this;
    }

    @Override public String getString() { return text; }
}

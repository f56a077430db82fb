// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

/** Screen. */
public abstract class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    private final List<class_364> children = new ArrayList<>();
    private class_364 focused;

    /**
     * The title is ignored here, where the game keeps it for the screen to report.
     */
    protected class_437(class_2561 title) {}

    /** init(client, width, height): what setScreen calls. */
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {}

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {}

    public void method_25432() {}

    public boolean method_25421() { return true; }

    public boolean method_25422() { return true; }

    /**
     * Scrolling returns false without reaching any child, unlike the game, which hands it to the
     * child under the pointer.
     */
    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) { return false; }

    protected <T extends class_364 & class_6379> T method_25429(T child) {
        children.add(child);
        return child;
    }

    public void method_25395(class_364 element) {
        if (focused != null) focused.method_25365(false);
        focused = element;
        if (element != null) element.method_25365(true);
    }

    public class_364 method_25399() { return focused; }

    /** close */
    public void method_25419() { field_22787.method_1507(null); }

    public boolean keyPressed(int key) {
        if (key == GLFW.GLFW_KEY_ESCAPE && method_25422()) {
            method_25419();
            return true;
        }
        return focused != null && focused.keyPressed(key);
    }

    public boolean charTyped(int codePoint) { return focused != null && focused.charTyped(codePoint); }
}

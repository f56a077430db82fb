// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

/** TextFieldWidget: one line of text, typed into while focused. */
public class class_342 implements class_364, class_6379 {
    private final class_327 textRenderer;
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32, editableColor = 0xFFE0E0E0;
    private boolean drawsBackground = true, focused;
    private Consumer<String> listener;

    /**
     * The message argument is dropped here, where the game keeps it as the widget's message.
     */
    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.textRenderer = textRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void method_1880(int maxLength) { this.maxLength = maxLength; }
    public void method_1858(boolean drawsBackground) { this.drawsBackground = drawsBackground; }
    public void method_1868(int color) { editableColor = color; }
    public void method_1863(Consumer<String> listener) { this.listener = listener; }

    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
        if (listener != null) listener.accept(this.text);
    }

    @Override public boolean method_25370() { return focused; }
    @Override public void method_25365(boolean focused) { this.focused = focused; }

    /**
     * There is no cursor or selection here: characters always go on the end, and backspace below
     * is the only editing key, unlike the game's field.
     */
    @Override public boolean charTyped(int codePoint) {
        if (!focused || codePoint < 32 || text.length() >= maxLength) return false;
        method_1852(text + Character.toString(codePoint));
        return true;
    }

    @Override public boolean keyPressed(int key) {
        if (!focused || key != GLFW.GLFW_KEY_BACKSPACE || text.isEmpty()) return false;
        method_1852(text.substring(0, text.length() - 1));
        return true;
    }

    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        if (drawsBackground) {
            ctx.method_25294(x - 1, y - 1, x + width + 1, y + height + 1, focused ? 0xFFFFFFFF : 0xFFA0A0A0);
            ctx.method_25294(x, y, x + width, y + height, 0xFF000000);
        }
        String shown = textRenderer.method_27523(text, width - 6) + (focused && System.currentTimeMillis() / 300 % 2 == 0 ? "_" : "");
        ctx.method_51439(textRenderer, class_2561.method_43470(shown), x, y, editableColor, true);
    }
}

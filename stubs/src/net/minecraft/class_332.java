// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

import stubs.Host;

/**
 * DrawContext: paints fills and text into a BufferedImage under its matrix stack and scissor, so that
 * a frame can be saved and looked at. Text drawn is recorded in Host.DRAWN.
 */
public class class_332 {
    private final Graphics2D g;
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    private final Deque<Rectangle> scissors = new ArrayDeque<>();

    public class_332(BufferedImage image) {
        g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    public Matrix3x2fStack method_51448() { return matrices; }

    /**
     * Keeps only the upright bounds of the two transformed corners, so under rotation a fill
     * covers a box where the game draws the turned quad.
     */
    private Rectangle rect(int x1, int y1, int x2, int y2) {
        Vector2f a = matrices.transformPosition(x1, y1, new Vector2f());
        Vector2f b = matrices.transformPosition(x2, y2, new Vector2f());
        int l = Math.round(Math.min(a.x, b.x)), t = Math.round(Math.min(a.y, b.y));
        return new Rectangle(l, t, Math.round(Math.max(a.x, b.x)) - l, Math.round(Math.max(a.y, b.y)) - t);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        if (color >>> 24 == 0) return;
        Rectangle r = rect(x1, y1, x2, y2);
        g.setColor(new Color(color, true));
        g.fillRect(r.x, r.y, r.width, r.height);
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        if (color >>> 24 == 0) return;
        String s = text.getString();
        Host.DRAWN.add(s);
        // Only the x scale sizes the font and rotation is dropped, while the game's glyphs follow
        // the whole matrix.
        float scale = matrices.m00();
        g.setFont(textRenderer.font.deriveFont(text instanceof class_5250 m && m.bold ? Font.BOLD : Font.PLAIN,
                textRenderer.font.getSize2D() * scale));
        Vector2f p = matrices.transformPosition(x, y + 8, new Vector2f());
        if (shadow) {
            g.setColor(new Color((color & 0xFF000000) | (color & 0xFCFCFC) >> 2, true));
            g.drawString(s, p.x + scale, p.y + scale);
        }
        g.setColor(new Color(color, true));
        g.drawString(s, p.x, p.y);
    }

    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        method_51439(textRenderer, text, x, y, color, true);
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        Rectangle r = rect(x1, y1, x2, y2);
        if (!scissors.isEmpty()) r = r.intersection(scissors.peek());
        scissors.push(r);
        g.setClip(r);
    }

    public void method_44380() {
        scissors.pop();
        g.setClip(scissors.peek());
    }
}

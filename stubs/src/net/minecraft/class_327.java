// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/** TextRenderer: a monospaced AWT font; bold text is one unit wider a letter. */
public class class_327 {
    final Font font = new Font(Font.MONOSPACED, Font.PLAIN, 10);
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);

    public int method_1727(String s) { return metrics.stringWidth(s); }

    public int method_27525(class_5348 text) {
        String s = text.getString();
        return method_1727(s) + (text instanceof class_5250 m && m.bold ? s.length() : 0);
    }

    public String method_27523(String s, int width) {
        int n = s.length();
        while (n > 0 && method_1727(s.substring(0, n)) > width) n--;
        return s.substring(0, n);
    }
}

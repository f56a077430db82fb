/*
 * Shows a centred license panel that tells the user to copy their key and press a button; the
 * button reads the system clipboard and passes the text to License.activate. Drawing and click
 * detection both happen in the render method, which polls the raw GLFW left-button state each
 * frame. A click fires only on the frame the button goes from up to down, using wasDown from the
 * previous frame. While License reports CHECKING, the button shows no hover colour and ignores
 * clicks. Once the license is valid, the screen replaces itself with the click GUI.
 */
package dev.elnoren.gui;

import dev.elnoren.license.License;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

public class LicenseScreen extends class_437 {

    private boolean wasDown;
    /**
     * The button position is recomputed every frame in render, while its size stays fixed at 170
     * by 18.
     */
    private int bx, by, bw = 170, bh = 18;

    public LicenseScreen() {
        super(class_2561.method_43470("RZGO"));
    }

    private boolean isDown() {
        return field_22787 != null
                && GLFW.glfwGetMouseButton(field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_1) == GLFW.GLFW_PRESS;
    }

    private void center(class_332 ctx, String s, int y, int color) {
        // Centres by halving the leftover width; for example, a 100-pixel string on a
        // 400-pixel-wide screen starts at x 150.
        ctx.method_27535(field_22793, class_2561.method_43470(s), (field_22789 - field_22793.method_1727(s)) / 2, y, color);
    }

    private String clipboard() {
        try {
            String s = GLFW.glfwGetClipboardString(field_22787.method_22683().method_4490());
            // A missing clipboard or any error yields an empty string, which is still passed on to
            // activation.
            return s == null ? "" : s;
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public void method_25394(class_332 ctx, int mx, int my, float delta) {
        super.method_25394(ctx, mx, my, delta);

        // lisans gecerliyse GUI'ye gec
        if (License.isValid()) {
            field_22787.method_1507(new ClickGuiScreen());
            return;
        }

        int pw = 240, ph = 116;
        int px = (field_22789 - pw) / 2, py = (field_22790 - ph) / 2;
        ClickGuiScreen.rrect(ctx, px, py, pw, ph, 6, ClickGuiScreen.PANEL_BG);
        ClickGuiScreen.rrect(ctx, px, py, pw, 18, 6, ClickGuiScreen.ACCENT_DARK);

        center(ctx, "RZGO Client - Lisans", py + 5, ClickGuiScreen.TEXT_HEAD);
        center(ctx, "Aldigin lisans anahtarini kopyala,", py + 26, ClickGuiScreen.TEXT_OFF);
        center(ctx, "sonra asagidaki butona bas.", py + 37, ClickGuiScreen.TEXT_OFF);

        bx = (field_22789 - bw) / 2;
        by = py + 54;
        boolean hover = mx >= bx && mx < bx + bw && my >= by && my < by + bh;
        boolean busy = License.state() == License.State.CHECKING;
        ClickGuiScreen.rrect(ctx, bx, by, bw, bh, 4, hover && !busy ? ClickGuiScreen.ROW_ON_H : ClickGuiScreen.ROW_ON);
        center(ctx, busy ? "Kontrol ediliyor..." : "Panodan yapistir ve etkinlestir", by + 5, ClickGuiScreen.TEXT_ON);

        String msg = License.message();
        if (!msg.isEmpty())
            center(ctx, field_22793.method_27523(msg, pw - 12), py + 84,
                    License.state() == License.State.INVALID ? 0xFFFF6B6B : ClickGuiScreen.TEXT_DIM);

        center(ctx, "ESC: kapat", py + 100, ClickGuiScreen.TEXT_DIM);

        // tikla -> aktivasyon
        boolean down = isDown();
        if (down && !wasDown && hover && !busy)
            License.activate(clipboard());
        wasDown = down;
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}

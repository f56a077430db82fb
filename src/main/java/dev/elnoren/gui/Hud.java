/*
 * Draws the on-screen overlay while the HUD module is enabled. It stacks an optional logo badge,
 * an optional FPS and position line, and an optional list of enabled modules downward from (4, 4).
 * Colours come from wave, which cycles smoothly through three palette stops as time advances. The
 * module list is animated through SLIDE, which holds a per-module value eased toward 1 when the
 * module is enabled and toward 0 when it is disabled. The easing step uses the frame time measured
 * between renders in lastNs.
 */
package dev.elnoren.gui;

import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.impl.HUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public final class Hud {

    private Hud() {}

    // renk paleti (#2FB86E -> #7CFFA8 -> #2BD4C8)
    private static final int[] STOPS = {0x2FB86E, 0x7CFFA8, 0x2BD4C8};

    /**
     * Animation progress per module, from 0 to 1, kept across frames; no entry is ever removed.
     */
    private static final Map<Module, Float> SLIDE = new HashMap<>();
    /**
     * Zero until the first render, which then assumes a 0.016 s frame.
     */
    private static long lastNs;

    /**
     * Takes the fractional part of t, scales it across the stops, and blends each channel between
     * stop i and the next, wrapping back to the first stop. For example, t = 0.5 gives p = 1.5 and
     * i = 1, so the result sits halfway between the second and third stops.
     */
    private static int wave(double t) {
        t -= Math.floor(t);
        double p = t * STOPS.length;
        int i = (int) p;
        double f = p - i;
        // The smoothstep curve slows the colour change near each stop instead of blending
        // linearly.
        f = f * f * (3.0 - 2.0 * f);
        int a = STOPS[i % STOPS.length], b = STOPS[(i + 1) % STOPS.length];
        int r = (int) (((a >> 16) & 255) + (((b >> 16) & 255) - ((a >> 16) & 255)) * f);
        int g = (int) (((a >> 8) & 255) + (((b >> 8) & 255) - ((a >> 8) & 255)) * f);
        int bl = (int) ((a & 255) + ((b & 255) - (a & 255)) * f);
        return (r << 16) | (g << 8) | bl;
    }

    private static int alpha(int rgb, float a) {
        // Alpha is clamped to 0..1, scaled to 0..255 and placed in the top byte; 0.35 gives 89.
        return ((int) (Math.max(0f, Math.min(1f, a)) * 255) << 24) | (rgb & 0xFFFFFF);
    }

    private static String pretty(String s) {
        // Inserts a space wherever a lowercase letter is followed by an uppercase one, so
        // "SomeModule" becomes "Some Module".
        return s.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }

    public static void render(class_332 ctx) {
        class_310 mc = class_310.method_1551();
        HUD hud = ModuleManager.get(HUD.class);
        // Nothing is drawn without the HUD module enabled and a player present.
        if (hud == null || !hud.isEnabled() || mc.field_1724 == null) return;
        if (mc.field_1690.field_1842) return;
        class_327 textRenderer = mc.field_1772;

        long now = System.nanoTime();
        // Frame time is capped at 0.1 s, so a long pause does not jump the slide animation in one
        // step.
        float dt = lastNs == 0 ? 0.016f : Math.min(0.1f, (now - lastNs) / 1_000_000_000f);
        lastNs = now;

        // The phase grows with wall time scaled by colorSpeed; at speed 1 it advances 0.35 per
        // second, so one palette cycle takes about 2.9 s.
        double time = (System.currentTimeMillis() % 1000000) / 1000.0 * hud.colorSpeed.get() * 0.35;

        int x = 4, y = 4;

        // ===== RZGO logo (rozetli "Z" sembolu + renkli yazi) =====
        if (hud.logo.get()) {
            drawLogo(ctx, textRenderer, x, y, time);
            // The badge is 18 px tall, so advancing 22 px leaves a gap before the next line.
            y += 22;
        }

        // ===== bilgi satiri: FPS | XYZ =====
        if (hud.info.get()) {
            String fps = String.valueOf(mc.method_47599());
            String pos = mc.field_1724.method_31477() + ", " + mc.field_1724.method_31478() + ", "
                    + mc.field_1724.method_31479();
            int gray = 0xFFE6E6E6, sep = 0xFF8A948E;
            int cx = x + 1;
            ctx.method_51439(textRenderer, class_2561.method_43470(fps), cx, y, alpha(wave(time), 1f), true);
            // Each piece is placed after the measured width of the previous text plus a fixed gap.
            cx += textRenderer.method_1727(fps) + 2;
            ctx.method_51439(textRenderer, class_2561.method_43470("FPS"), cx, y, sep, true);
            cx += textRenderer.method_1727("FPS") + 6;
            ctx.method_51439(textRenderer, class_2561.method_43470("XYZ"), cx, y, sep, true);
            cx += textRenderer.method_1727("XYZ") + 3;
            ctx.method_51439(textRenderer, class_2561.method_43470(pos), cx, y, gray, true);
            y += 13;
        }

        // ===== Array Module: animasyonlu liste =====
        if (hud.list.get())
            drawList(ctx, textRenderer, x, y, time, dt, hud);
    }

    private static void drawLogo(class_332 ctx, class_327 textRenderer, int x, int y, double time) {
        int glow = wave(time);

        // rozet: glow yarigi (daha genis, dusuk alpha) + dolgu + ic iz
        int s = 18;
        // The three layers are a glow one pixel larger, a solid badge and a dark inset, which
        // leaves a 1 px coloured rim.
        ClickGuiScreen.rrect(ctx, x - 1, y - 1, s + 2, s + 2, 5, alpha(glow, 0.35f));
        ClickGuiScreen.rrect(ctx, x, y, s, s, 4, alpha(glow, 1f));
        ClickGuiScreen.rrect(ctx, x + 1, y + 1, s - 2, s - 2, 3, 0xFF0B1410);

        // "Z" sembolu - glow renginde
        int z = alpha(glow, 1f);
        ctx.method_25294(x + 4, y + 4, x + 14, y + 6, z);                    // ust bar
        // Six 1 px rows shift left by i*3/2 each; i = 0 spans x+11..x+14 and i = 5 spans x+4..x+7,
        // joining the top bar to the bottom bar.
        for (int i = 0; i < 6; i++)                                           // diyagonal
            ctx.method_25294(x + 12 - i * 3 / 2 - 1, y + 6 + i, x + 14 - i * 3 / 2, y + 7 + i, z);
        ctx.method_25294(x + 4, y + 12, x + 14, y + 14, z);                  // alt bar
        ctx.method_25294(x + 3, y + 8, x + 6, y + 9, alpha(0xFFFFFF, 0.55f));   // yan cizgiler
        ctx.method_25294(x + 12, y + 9, x + 15, y + 10, alpha(0xFFFFFF, 0.55f));

        // "RZGO" - harf harf dalga renginde
        int tx = x + s + 5, ty = y + 2;
        String word = "RZGO";
        for (int i = 0; i < word.length(); i++) {
            class_2561 ch = class_2561.method_43470(String.valueOf(word.charAt(i))).method_27692(class_124.field_1067);
            // Each letter's phase is offset by 0.08, so the colour ripples across the word.
            ctx.method_51439(textRenderer, ch, tx, ty, alpha(wave(time + i * 0.08), 1f), true);
            tx += textRenderer.method_27525(ch);
        }
        ctx.method_51439(textRenderer, class_2561.method_43470("client"), x + s + 5, ty + 9, 0xFF7A847E, false);
    }

    private static void drawList(class_332 ctx, class_327 textRenderer, int x, int y, double time, float dt, HUD hud) {
        // k is the share of the remaining distance covered this frame, scaled by frame time; at dt
        // 0.016, k is about 0.17.
        float k = 1 - (float) Math.exp(-dt * 12f);

        // aktif modulleri topla (HUD'un kendisi haric)
        List<Module> shown = new ArrayList<>();
        for (Module m : ModuleManager.modules) {
            if (m == hud) continue;
            float cur = SLIDE.getOrDefault(m, 0f);
            float target = m.isEnabled() ? 1f : 0f;
            cur += (target - cur) * k;
            // Snapping within 0.005 lets the value actually reach 0 or 1 instead of only
            // approaching it.
            if (Math.abs(target - cur) < 0.005f) cur = target;
            SLIDE.put(m, cur);
            // A disabled module stays listed while it fades, until its progress drops to 0.01.
            if (cur > 0.01f) shown.add(m);
        }
        // Sorted widest display name first.
        shown.sort((first, second) -> textRenderer.method_1727(pretty(second.name))
                - textRenderer.method_1727(pretty(first.name)));

        int rowH = 11;
        float fy = y;
        for (int i = 0; i < shown.size(); i++) {
            Module m = shown.get(i);
            float a = SLIDE.get(m);
            String name = pretty(m.name);
            int w = textRenderer.method_1727(name) + 7;
            // At a = 0 the row sits w + 10 px left of x, which is off screen; at a = 1 it sits
            // exactly at x.
            int ox = x + Math.round(-(1f - a) * (w + 10)); // saga dogru kayarak gir
            int ry = Math.round(fy);
            int col = wave(time - i * 0.045);

            if (hud.background.get())
                ctx.method_25294(ox, ry, ox + w + 2, ry + rowH, alpha(0x050807, 0.62f * a));
            ctx.method_25294(ox, ry, ox + 2, ry + rowH, alpha(col, a)); // renkli cizgi
            ctx.method_51439(textRenderer, class_2561.method_43470(name), ox + 5, ry + 2, alpha(col, a), true);
            // Rows advance by rowH scaled by progress, so the list closes up smoothly while a row
            // fades out.
            fy += rowH * a;
        }
    }
}

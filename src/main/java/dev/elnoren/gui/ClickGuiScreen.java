/*
 * Draws a scaled, fading-in menu window with category tabs and a search box in the top bar, a
 * scrollable grid of module tiles on the left and a scrollable settings column for the selected
 * module on the right. Each render frame advances an animation clock, reads the mouse button and
 * keys straight from GLFW, acts on a new press, then redraws everything. While drawing, every
 * clickable rectangle is recorded in nextHits and swapped into hits afterwards, so a press is
 * always tested against the layout of the previous frame. Selection, search text and animation
 * values are static, so they survive closing and reopening, and Config.save runs on close and
 * after each key bind change.
 */
package dev.elnoren.gui;

import dev.elnoren.config.Config;
import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.ModuleManager;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Keys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;

import org.joml.Matrix3x2fStack;
import org.lwjgl.glfw.GLFW;

/**
 * RZGO tıklamalı menü: üstte kategori sekmeleri, solda modül ızgarası,
 * sağda seçili modülün ayarları.
 *
 * Fare ve tuş girdisi her karede GLFW'den okunur; tıklama alanları çizim
 * sırasında kaydedilir ve bir sonraki karede kullanılır.
 */
public class ClickGuiScreen extends class_437 {

    // ─── renkler ──────────────────────────────────────────────────────

    static final int ACCENT      = 0xFF35C97A;
    /**
     * Colours are ARGB with alpha in the top byte; everything drawn through ac() has that alpha
     * scaled by A during the opening fade.
     */
    static final int ACCENT_DARK = 0xFF1E5A3A;
    static final int PANEL_BG    = 0xF00A0E0C;
    static final int ROW_ON      = 0xFF1B4A31;
    static final int ROW_ON_H    = 0xFF235C3D;
    static final int TEXT_ON     = 0xFF7CFFA8;
    static final int TEXT_OFF    = 0xFFE6E6E6;
    static final int TEXT_DIM    = 0xFF6F7973;
    static final int TEXT_HEAD   = 0xFFFFFFFF;
    static final int TEXT_SOFT   = 0xFFAEB8B2;

    static final int WIN_BG     = 0xF2080B0A;
    static final int WIN_BORDER = 0xFF18251E;
    static final int BAR_BG     = 0xFF0C1310;
    static final int LINE       = 0xFF19241F;
    static final int PANE_BG    = 0xFF0A100D;
    static final int TILE       = 0xFF0F1713;
    static final int TILE_H     = 0xFF14201A;
    static final int TILE_ON    = 0xFF112A1D;
    static final int TILE_ON_H  = 0xFF15331F;
    static final int SW_OFF     = 0xFF29332E;
    static final int TRACK      = 0xFF1F2B25;
    static final int ON_TEXT    = 0xFF04120A;

    /** Menünün çizim ölçeği; fare koordinatları buna bölünür. */
    static final float SCALE = 0.80f;

    // ─── düzen değerleri ───────────────────────────────────────────

    static final int HEAD_H  = 32;
    /**
     * Layout units are menu units, in which the real screen size is divided by SCALE; a 34-unit
     * tile therefore spans about 27 real units.
     */
    static final int FOOT_H  = 18;
    static final int TILE_PX = 34;
    static final int PAD     = 10;
    static final int SB_W    = 96;
    static final int SB_H    = 16;

    // Seçim ve arama, ekran kapanıp yeniden açıldığında korunur.
    static Category selected = null;
    /**
     * When this is null, init picks the first module of the selected category; while searching it
     * may belong to any category.
     */
    static Module selModule = null;
    static String query = "";

    /** Animasyon değer deposu. Anahtar başına bir sürekli değer. */
    static final Map<String, Float> ANIM = new HashMap<>();

    // ─── etkileşim tabloları ──────────────────────────────────────────
    private record Hit(int x, int y, int w, int h, Runnable click, Setting.Num slider) {}
    /**
     * Both lists keep drawing order, so later entries lie on top; onPress scans hits from the end
     * so that, for example, a tile's switch wins over the tile body drawn before it.
     */
    private final List<Hit> hits = new ArrayList<>();
    private final List<Hit> nextHits = new ArrayList<>();

    /**
     * Created in init; render returns early while it is still null.
     */
    private class_342 search;
    private int W, H;
    /**
     * Window rectangle in menu units, recomputed on every init.
     */
    private int wx, wy, ww, wh;
    /**
     * viewY and viewH hold the vertical clip band of whichever pane is being drawn; drawGrid sets
     * them and drawSettings overwrites them, so hover and hit clipping always use the current
     * pane.
     */
    private int sbX, sbY, splitX, viewY, viewH;
    /** Farenin basılı olduğu önceki kare — düğmelerin tek seferde bir şeyi tetiklemesi için. */
    private boolean wasDown;
    /**
     * The slider being dragged, or null; sliderX and sliderW are the track span captured on press
     * and reused on every drag frame.
     */
    private Setting.Num sliderNum;
    private int sliderX, sliderW;
    /**
     * dt is seconds since the last frame; openT rises from 0 to 1 after each init; A equals openT
     * during drawing and is reset to 1 afterwards.
     */
    private float dt = 0.016f, openT = 0, A = 1;
    /**
     * gScroll is the displayed grid offset, gScrollT the target it eases toward and gMax the limit
     * measured by the last drawGrid; the s-fields do the same for the settings column.
     */
    private float gScroll, gScrollT, gMax;
    private float sScroll, sScrollT, sMax;
    /**
     * Zero means no previous frame, in which case the first frame assumes 16 ms.
     */
    private long lastNs;
    /** Şu an hangi mod için tuş bekleniyor — bir sonraki basılan tuş bağlanır. */
    private Module listening;
    /** Önceki karelerden kalan tuş durumları, yeni basışı tespit için. */
    private final boolean[] keyPrev = new boolean[GLFW.GLFW_KEY_LAST + 1];

    public ClickGuiScreen() { super(class_2561.method_43470("RZGO")); }

    /**
     * Reports false only while a key bind is awaited, when Escape is handled by pollKeyBind as a
     * cancel instead.
     */
    @Override public boolean method_25422() { return listening == null; }

    /** Kapanırken ayarları kaydet. */
    @Override
    public void method_25432() {
        // The parent's close handling runs first, then the settings are written.
        super.method_25432();
        Config.save();
    }

    /** Tuş bağlama moduna gir. */
    private void startListening(Module m) {
        listening = m;
        // Snapshots every key's current state so a key already held when binding starts is not
        // taken as the new bind; only a fresh press counts.
        long h = field_22787.method_22683().method_4490();
        for (int k = GLFW.GLFW_KEY_SPACE; k <= GLFW.GLFW_KEY_LAST; k++)
            keyPrev[k] = GLFW.glfwGetKey(h, k) == GLFW.GLFW_PRESS;
    }

    /** Tuş bağlama beklerken GLFW'den bir basış al. */
    private void pollKeyBind() {
        // Without a client there is no window handle to poll.
        if (listening == null || field_22787 == null) return;
        long h = field_22787.method_22683().method_4490();
        // Key codes below GLFW_KEY_SPACE are never checked, so they cannot be bound.
        for (int k = GLFW.GLFW_KEY_SPACE; k <= GLFW.GLFW_KEY_LAST; k++) {
            boolean d = GLFW.glfwGetKey(h, k) == GLFW.GLFW_PRESS;
            // The first key that goes from up to down ends listening: Delete or Backspace store
            // -1, which hides the tile badge, Escape keeps the old key, and any other key is
            // stored.
            if (d && !keyPrev[k]) {
                if (k == GLFW.GLFW_KEY_DELETE || k == GLFW.GLFW_KEY_BACKSPACE) {
                    listening.key = -1;            // kısayolu kaldır
                } else if (k != GLFW.GLFW_KEY_ESCAPE) {
                    listening.key = k;
                }
                // Returning here leaves the rest of keyPrev stale, which is harmless because
                // startListening snapshots it again next time.
                listening = null;
                Config.save();
                return;
            }
            keyPrev[k] = d;
        }
    }

    // ─── küçük çizim yardımcıları ──────────────────────────────────────────

    /** Dairesel köşeli dolgu dikdörtgen. */
    static void rrect(class_332 ctx, int x, int y, int w, int h, int r, int color) {
        // The radius is clamped to half the shorter side, so w=20, h=11, r=8 draws with r=5.
        r = Math.min(r, Math.min(w, h) / 2);
        if (w <= 0 || h <= 0) return;
        // Fills the straight middle band, then each of the r top and bottom rows with an inset
        // that follows a quarter circle.
        ctx.method_25294(x, y + r, x + w, y + h - r, color);
        for (int i = 0; i < r; i++) {
            double dy = (r - i) - 0.5;
            // For r=4 the first row has dy=3.5, sqrt(16-12.25)≈1.94 rounds to 2, giving inset 2;
            // the last row has dy=0.5, sqrt(15.75)≈3.97 rounds to 4, giving inset 0.
            int inset = r - (int) Math.round(Math.sqrt(r * r - dy * dy));
            ctx.method_25294(x + inset, y + i, x + w - inset, y + i + 1, color);
            // Mirror of the top row, counted up from the bottom edge.
            ctx.method_25294(x + inset, y + h - 1 - i, x + w - inset, y + h - i, color);
        }
    }

    /** Rengin alfasını açılış saydamlığı A ile çarpar. */
    private int ac(int c) {
        // Only the alpha byte is scaled, with truncation: 0xF2 (242) at A=0.5 becomes 121 (0x79);
        // the RGB bytes stay unchanged.
        return ((int) (((c >>> 24) & 0xFF) * A)) << 24 | (c & 0x00FFFFFF);
    }

    private void rr(class_332 ctx, int x, int y, int w, int h, int r, int col) {
        rrect(ctx, x, y, w, h, r, ac(col));
    }

    private void box(class_332 ctx, int x, int y, int w, int h, int r, int border, int fill) {
        rr(ctx, x, y, w, h, r, border);
        // The fill is inset by 1 on each side with a radius one smaller, so the border colour
        // shows as a 1-unit ring.
        rr(ctx, x + 1, y + 1, w - 2, h - 2, Math.max(0, r - 1), fill);
    }

    private void tx(class_332 ctx, class_2561 t, int x, int y, int col) {
        ctx.method_51439(field_22793, t, x, y, ac(col), false);
    }

    private void tx(class_332 ctx, String s, int x, int y, int col) {
        tx(ctx, class_2561.method_43470(s), x, y, col);
    }

    /** Kalın biçimli metin. */
    private class_2561 bold(String s) {
        return class_2561.method_43470(s).method_27692(class_124.field_1067);
    }

    /** Küçük (0.75×) sistem fontuyla yazı. */
    private void small(class_332 ctx, String s, int x, int y, int col) {
        // Translating first and scaling after keeps x and y in the outer coordinates while only
        // the glyphs shrink; the matrix is popped so later drawing is unaffected.
        Matrix3x2fStack m = ctx.method_51448();
        m.pushMatrix();
        m.translate(x, y);
        m.scale(0.75f, 0.75f);
        ctx.method_51439(field_22793, class_2561.method_43470(s), 0, 0, ac(col), false);
        m.popMatrix();
    }

    /** 0.75× ölçekteki bir yazının pikseldeki genişliği. */
    private int swidth(String s) {
        // Rounds up so centring and right alignment never underestimate the width.
        return (int) Math.ceil(field_22793.method_1727(s) * 0.75f);
    }

    /** 0.75× ölçekte `w` piksele sığacak kadar kısalt. */
    private String trimSmall(String s, int w) {
        // Converts the width budget back into unscaled font units, so 90 units allows 120 font
        // units before trimming.
        return field_22793.method_27523(s, (int) (w / 0.75f));
    }

    /** Renk karışımı. */
    static int lerp(int a, int b, float t) {
        // Blends each channel separately with truncation; lerp(0xFF000000, 0xFF35C97A, 0.5) gives
        // red 26, green 100, blue 61.
        t = Math.max(0, Math.min(1, t));
        int aa = (a >>> 24) & 0xFF, ar = (a >>> 16) & 0xFF, ag = (a >>> 8) & 0xFF, ab = a & 0xFF;
        int ba = (b >>> 24) & 0xFF, br = (b >>> 16) & 0xFF, bg = (b >>> 8) & 0xFF, bb = b & 0xFF;
        int alpha = (int) (aa + (ba - aa) * t), red = (int) (ar + (br - ar) * t),
            green = (int) (ag + (bg - ag) * t), blue = (int) (ab + (bb - ab) * t);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Sürekli bir değeri `rate` hızıyla hedefe doğru yumuşatır. Güncel değeri
     * döner. İlk kez alındığında doğrudan hedef değeri alır.
     */
    private float anim(String key, float target, float rate) {
        Float c = ANIM.get(key);
        // A key seen for the first time starts at its target, so nothing animates on its first
        // frame.
        float cur = c == null ? target : c;
        // rate, saniye başına üstel yaklaşma hızıdır.
        cur += (target - cur) * (1f - (float) Math.exp(-dt * rate));
        // Snaps to the target once within 0.003, so values settle exactly at 0 or 1.
        if (Math.abs(target - cur) < 0.003f) cur = target;
        ANIM.put(key, cur);
        return cur;
    }

    // ─── metinler ─────────────────────────────────────────────────────

    private static String catName(Category c) {
        // The switch expression lists every category, so a new category needs a case here before
        // the class compiles.
        return switch (c) {
            case COMBAT -> "Savaş";
            case MACE -> "Mace";
            case CRYSTAL -> "Kristal";
            case MOVEMENT -> "Hareket";
            case WORLD -> "Dünya";
            case RENDER -> "Görsel";
            case PLAYER -> "Oyuncu";
        };
    }

    /** "ChestStealer" → "Chest Stealer". */
    private static String pretty(String s) {
        // Inserts a space only between a lowercase and an uppercase letter, so runs of capitals
        // such as "ESP" stay unchanged.
        return s.replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }

    /** Kaydırıcı adımı: tam sayı ayarlar için 1, dar aralıklarda 0.01, diğerlerinde 0.1. */
    private static double stepOf(Setting.Num n) {
        // A setting counts as whole-numbered when default, min and max are all integers; 0..1 with
        // default 0 then gets step 1 and only 0 or 1, 0..1 with default 0.5 gets 0.01, and 1..10
        // with default 4.5 gets 0.1.
        boolean intLike = n.def == Math.rint(n.def)
            && n.min == Math.rint(n.min) && n.max == Math.rint(n.max);
        return intLike ? 1 : (n.max - n.min <= 3 ? 0.01 : 0.1);
    }

    /** Ayar değerini adımına göre biçimlendir (tam sayı adımlarda tam sayı). */
    private static String fmt(Setting.Num n, double v) {
        // Whole-number steps show a rounded integer; otherwise two decimals, so 0.456 shows as
        // "0.46" and 3.0 as "3.0".
        return stepOf(n) >= 1 ? String.valueOf(Math.round(v))
            : String.valueOf(Math.round(v * 100) / 100.0);
    }

    private boolean isDown() {
        return field_22787 != null && GLFW.glfwGetMouseButton(
            field_22787.method_22683().method_4490(), GLFW.GLFW_MOUSE_BUTTON_1) == GLFW.GLFW_PRESS;
    }

    private static boolean in(int mx, int my, int x, int y, int w, int h) {
        // Half-open bounds: the right and bottom edges are outside.
        return mx >= x && mx < x + w && my >= y && my < y + h;
    }

    /** Görünüm alanının içinde olmak dahil. */
    private boolean hov(int mx, int my, int x, int y, int w, int h, boolean clip) {
        return in(mx, my, x, y, w, h)
            && (!clip || (my >= viewY && my < viewY + viewH));
    }

    private void hit(int x, int y, int w, int h, Runnable click, Setting.Num slider, boolean clip) {
        // A clipped hit is cut to the view band and dropped when fully hidden; a tile spanning
        // 100..134 under a band 110..200 becomes 110..134.
        if (clip) {
            int y0 = Math.max(y, viewY), y1 = Math.min(y + h, viewY + viewH);
            if (y1 <= y0) return;
            y = y0; h = y1 - y0;
        }
        nextHits.add(new Hit(x, y, w, h, click, slider));
    }

    /**
     * Scans all modules on every call, and the header calls it for each category every frame.
     */
    private static int count(Category c) {
        int n = 0;
        for (Module m : ModuleManager.modules) if (m.category == c) n++;
        return n;
    }

    private static int enabled(List<Module> l) {
        int n = 0;
        for (Module m : l) if (m.isEnabled()) n++;
        return n;
    }

    /** Şu an neyin listeleneceğini hesaplar: arama varsa eşleşenler, yoksa seçili kategori. */
    private List<Module> visibleModules() {
        // An empty or blank query shows the selected category; otherwise categories are ignored
        // and a module matches case-insensitively on its name, its spaced name (so "chest stealer"
        // finds ChestStealer) or its description, in ModuleManager order.
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Module> out = new ArrayList<>();
        for (Module m : ModuleManager.modules) {
            if (q.isEmpty()) {
                if (m.category != selected) continue;
            } else if (!m.name.toLowerCase(Locale.ROOT).contains(q)
                && !pretty(m.name).toLowerCase(Locale.ROOT).contains(q)
                && !m.desc.toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(m);
        }
        return out;
    }

    /** Arama kutusunu temizle. */
    private void clearSearch() {
        query = "";
        // The widget text is cleared too, so it does not write the old query back through its
        // change listener.
        if (search != null) search.method_1852("");
    }

    /** Modülü seç ve ayar sayfasını başa kaydır. */
    private void select(Module m) {
        // Scroll only resets when the selection actually changes, so clicking the current tile
        // keeps the position.
        if (selModule != m) {
            selModule = m;
            sScrollT = sScroll = 0;
        }
    }

    // ─── başlatma ────────────────────────────────────────────────────

    @Override
    protected void method_25426() {
        // Converts the screen size to menu units, so a width of 854 gives 854/0.8 = 1067.5,
        // rounded to 1068.
        W = Math.round(field_22789 / SCALE);
        H = Math.round(field_22790 / SCALE);
        // 68% of W clamped to 490..600 and then capped at W-8; W=1068 gives 726, clamped to 600.
        // Height works the same with 72% and 250..340.
        ww = Math.min(W - 8, Math.max(490, Math.min(600, Math.round(W * 0.68f))));
        wh = Math.min(H - 8, Math.max(250, Math.min(340, Math.round(H * 0.72f))));
        wx = (W - ww) / 2;
        wy = (H - wh) / 2;
        int right = wx + ww - PAD;
        sbX = right - SB_W;
        sbY = wy + 8;
        // Ayar sütununun genişliği pencereye göre ölçeklenir, en az 150.
        splitX = wx + ww - PAD - Math.max(150, Math.round(ww * 0.36f));

        // Falls back to the first category that has modules when none is selected or the
        // remembered one is empty.
        if (selected == null || count(selected) == 0) {
            for (Category c : Category.values()) if (count(c) > 0) { selected = c; break; }
        }
        if (selModule == null) {
            for (Module m : ModuleManager.modules) {
                if (m.category == selected) { selModule = m; break; }
            }
        }

        // Places the text field right of the magnifier icon inside the box, restores the
        // remembered query and caps it at 32 characters; every edit updates query and jumps the
        // grid to the top.
        search = new class_342(field_22793, sbX + 16, sbY + 4, 76, 9, class_2561.method_43470("Ara"));
        search.method_1880(32);
        search.method_1858(false);
        search.method_1868(TEXT_OFF);
        search.method_1852(query);
        search.method_1863(s -> { query = s; gScrollT = gScroll = 0; });
        method_25429(search);

        // Seeding with the current button state keeps a press that is still held when the screen
        // opens from counting as a click.
        wasDown = isDown();
        sliderNum = null;
        // Restarts the opening fade and the frame clock on every init.
        openT = 0;
        lastNs = 0;
    }

    // ─── girdi ────────────────────────────────────────────────────────

    @Override
    public boolean method_25401(double mouseX, double mouseY,
                                double horizontalAmount, double verticalAmount) {
        // The wheel scrolls whichever pane is under the cursor, 24 units per notch; wheel up
        // lowers the target, and render clamps it to the measured limit.
        double mx = mouseX / SCALE;
        if (mx >= splitX) sScrollT -= (float) verticalAmount * 24;
        else gScrollT -= (float) verticalAmount * 24;
        return true;
    }

    /** Sürüklenen kaydırıcının değerini fare konumuna göre ayarla. */
    private void setSlider(int mx) {
        if (sliderNum == null) return;
        Setting.Num n = sliderNum;
        // For a 0..10 whole-number setting with sliderW 100 and the cursor 37 past sliderX, t=0.37
        // gives 3.7, which snaps to 4.
        double t = Math.max(0, Math.min(1, (double) (mx - sliderX) / sliderW));
        double st = stepOf(n);
        // Snapping rounds to multiples of the step counted from zero; the rounding to three
        // decimals then removes float noise such as 0.30000000000000004 before clamping.
        double v = Math.round((n.min + t * (n.max - n.min)) / st) * st;
        n.value = Math.max(n.min, Math.min(n.max, Math.round(v * 1000) / 1000.0));
    }

    /** Yeni bir fare basışını işle. */
    private void onPress(int mx, int my) {
        // Herhangi bir yere tıklamak tuş beklemeyi iptal eder.
        listening = null;

        // Arama kutusuna tıklamak onu odaklar; başka yere tıklamak odağı kaldırır.
        if (in(mx, my, sbX, sbY, SB_W, SB_H)) {
            method_25395(search);
            return;
        }
        if (method_25399() == search) method_25395(null);

        // Only the topmost matching hit acts, then the loop stops.
        for (int i = hits.size() - 1; i >= 0; i--) {
            Hit h = hits.get(i);
            if (!in(mx, my, h.x(), h.y(), h.w(), h.h())) continue;

            // A slider hit starts a drag instead of a click; its track is the hit rectangle shrunk
            // by 4 on each side, which matches the drawn track.
            if (h.slider() != null) {
                sliderNum = h.slider();
                sliderX = h.x() + 4;
                sliderW = h.w() - 8;
                setSlider(mx);
            } else {
                h.click().run();
            }
            break;
        }
    }

    // ─── çizim ────────────────────────────────────────────────────────

    @Override
    public void method_25394(class_332 ctx, int rmx, int rmy, float delta) {
        // The parent draws its background before any scaling is applied.
        super.method_25394(ctx, rmx, rmy, delta);  // arka plan, yakınlaştırılmamış

        // init çağrılmadan çizim yapılmasın.
        if (search == null) return;

        // ── animasyon saati ────────────────────────────────────────────
        long now = System.nanoTime();
        // dt is capped at 0.1 s so a stalled frame does not jump animations to their end.
        dt = lastNs == 0 ? 0.016f : Math.min(0.1f, (now - lastNs) / 1e9f);
        lastNs = now;
        // openT eases toward 1 at rate 12; the first frame reaches about 0.175.
        openT += (1f - openT) * (1f - (float) Math.exp(-dt * 12));

        // Mouse coordinates are converted to menu units to match the hit rectangles.
        int mx = (int) (rmx / SCALE), my = (int) (rmy / SCALE);

        // ── girdi ───────────────────────────────────────────────────
        pollKeyBind();              // tuş bekleniyorsa basışı topla
        // Input is handled before drawing, so it uses last frame's hits: a new press dispatches
        // once, a held button keeps dragging, and a release ends the drag.
        boolean down = isDown();
        if (down && !wasDown) onPress(mx, my);
        else if (down) setSlider(mx);
        if (!down) sliderNum = null;
        wasDown = down;

        // ── hareket yumuşatma ────────────────────────────────────────
        float k = 1f - (float) Math.exp(-dt * 18);
        gScrollT = Math.max(0, Math.min(gMax, gScrollT));
        gScroll += (gScrollT - gScroll) * k;
        sScrollT = Math.max(0, Math.min(sMax, sScrollT));
        sScroll += (sScrollT - sScroll) * k;
        // Snapping within 0.3 stops endless sub-unit drift.
        if (Math.abs(gScrollT - gScroll) < 0.3f) gScroll = gScrollT;
        if (Math.abs(sScrollT - sScroll) < 0.3f) sScroll = sScrollT;

        // ── yakınlaştırma + açılış animasyonu ─────────────────────────────
        Matrix3x2fStack m = ctx.method_51448();
        m.pushMatrix();
        // After the global scale, the window grows from 96% to 100% about its own centre as openT
        // rises.
        m.scale(SCALE, SCALE);
        float s = 0.96f + 0.04f * openT;
        float cx = wx + ww / 2f, cy = wy + wh / 2f;
        m.translate(cx, cy);
        m.scale(s, s);
        m.translate(-cx, -cy);
        A = openT;
        // nextHits is refilled by the draw calls and only then replaces hits, so onPress never
        // sees a half-built list.
        nextHits.clear();

        drawWindow(ctx, mx, my);

        hits.clear();
        hits.addAll(nextHits);
        m.popMatrix();
        A = 1f;
    }

    private void drawWindow(class_332 ctx, int mx, int my) {
        // Mintli gölge
        for (int i = 4; i >= 1; i--) {
            rr(ctx, wx - i * 3, wy - i * 3, ww + i * 6, wh + i * 6,
                10 + i * 3, (0x0A << 24) | (ACCENT & 0x00FFFFFF));
        }
        box(ctx, wx, wy, ww, wh, 9, WIN_BORDER, WIN_BG);

        // Üst çubuk
        rr(ctx, wx + 1, wy + 1, ww - 2, HEAD_H, 8, BAR_BG);
        ctx.method_25294(wx + 1, wy + HEAD_H, wx + ww - 1, wy + HEAD_H + 1, ac(LINE));

        // Üst çubuk boyunca akan mint ışık
        int seg = 48;
        for (int i = 0; i < seg; i++) {
            float t = (i + 0.5f) / seg;
            float a = (float) Math.pow(Math.sin(Math.PI * t), 2);
            int x0 = wx + 12 + Math.round((ww - 24) * i / (float) seg);
            int x1 = wx + 12 + Math.round((ww - 24) * (i + 1) / (float) seg);
            ctx.method_25294(x0, wy, x1, wy + 1, ac(((int) (a * 255) << 24) | (ACCENT & 0x00FFFFFF)));
        }

        drawHeader(ctx, mx, my);
        drawGrid(ctx, mx, my);
        drawSettings(ctx, mx, my);
        drawFooter(ctx);
    }

    private void drawHeader(class_332 ctx, int mx, int my) {
        // Logo işareti
        int lx = wx + 10, ly = wy + 9, lsz = 14;
        rr(ctx, lx, ly, lsz, lsz, 4, ACCENT);
        tx(ctx, bold("R"), lx + 4, ly + 3, ON_TEXT);
        tx(ctx, bold("RZGO"), lx + 19, ly + 3, TEXT_HEAD);
        // Tabs start 14 units after the rendered width of the bold title.
        int x = lx + 19 + field_22793.method_27525(bold("RZGO")) + 14;
        int y = wy + 9, h = 14;
        boolean searching = !query.isEmpty();

        for (Category cat : Category.values()) {
            if (count(cat) == 0) continue;
            String name = catName(cat);
            int w = swidth(name) + 14;
            // Tabs that would reach within 6 units of the search box are not drawn, along with
            // every tab after them.
            if (x + w > sbX - 6) break;  // aramaya yer aç

            // No tab is highlighted while a search is active.
            boolean sel = (cat == selected) && !searching;
            boolean hv = hov(mx, my, x, y, w, h, false);
            float s = anim("tab:" + cat, sel ? 1 : 0, 16);
            float hh = anim("tabh:" + cat, hv ? 1 : 0, 20);

            if (s > 0.01f || hh > 0.01f) {
                int bg = lerp(lerp(BAR_BG, TILE_H, hh), ACCENT, s);
                rr(ctx, x, y, w, h, 7, bg);
            }
            small(ctx, name, x + 7, y + 5, lerp(lerp(TEXT_SOFT, TEXT_HEAD, hh), ON_TEXT, s));

            // Choosing a tab also clears the search, resets the grid scroll and moves the
            // selection to the tab's first module when the current one lies elsewhere.
            hit(x, y, w, h, () -> {
                selected = cat;
                clearSearch();
                gScrollT = gScroll = 0;
                // Seçili modül bu kategoride değilse kategorinin ilk modülünü seç.
                if (selModule == null || selModule.category != cat) {
                    for (Module mm : ModuleManager.modules) {
                        if (mm.category == cat) { select(mm); break; }
                    }
                }
            }, null, false);

            x += w + 3;
        }

        // Arama kutusu; odaklanınca kenarlığı vurgulanır.
        boolean sf = search.method_25370();
        float fh = anim("search", sf ? 1 : 0, 16);
        box(ctx, sbX, sbY, SB_W, SB_H, 8, lerp(LINE, ACCENT_DARK, fh), PANE_BG);

        // The magnifier is a ring drawn as two nested rounded squares plus a 2×2 handle.
        int ix = sbX + 6, iy = sbY + 5;        // büyüteç simgesi
        rr(ctx, ix, iy, 6, 6, 3, TEXT_DIM);
        rr(ctx, ix + 1, iy + 1, 4, 4, 2, PANE_BG);
        ctx.method_25294(ix + 5, iy + 5, ix + 7, iy + 7, ac(TEXT_DIM));

        // The placeholder is shown only when the field is empty and unfocused; otherwise the
        // widget draws itself under the same scaled matrix it was placed in.
        if (query.isEmpty() && !sf) {
            small(ctx, "Ara...", sbX + 16, sbY + 6, TEXT_DIM);
        } else {
            search.method_25394(ctx, mx, my, 0);
        }
    }

    private void drawGrid(class_332 ctx, int mx, int my) {
        int x0 = wx + PAD;
        int y0 = wy + HEAD_H + 8;
        int x1 = splitX - 8;
        int y1 = wy + wh - FOOT_H - 4;

        List<Module> list = visibleModules();

        String head = query.isEmpty() ? catName(selected).toUpperCase(Locale.ROOT) : "ARAMA";
        small(ctx, head, x0 + 2, y0, ACCENT);
        String cnt = enabled(list) + " / " + list.size() + " açık";
        small(ctx, cnt, x1 - swidth(cnt) - 2, y0, TEXT_DIM);

        // The band set here is the one tile hover and hit clipping use, so drawGrid must run
        // before drawSettings overwrites it.
        viewY = y0 + 10;
        viewH = y1 - viewY;
        // Two columns appear from 250 units of width; 6 units are kept for the scrollbar, so 300
        // units give tiles (300-5-6)/2 = 144 wide.
        int cols = (x1 - x0) >= 250 ? 2 : 1;
        int gap = 5;
        int tw = (x1 - x0 - gap * (cols - 1) - 6) / cols;

        // Tiles are clipped to the view band until the matching call after the loop.
        ctx.method_44379(x0, viewY, x1, viewY + viewH);
        int y = viewY - Math.round(gScroll);
        if (list.isEmpty()) {
            String s = "Sonuç yok";
            small(ctx, s, x0 + (x1 - x0 - swidth(s)) / 2, viewY + 20, TEXT_DIM);
        }
        for (int i = 0; i < list.size(); i++) {
            int col = i % cols;
            int tx0 = x0 + col * (tw + gap);
            // Index i goes to column i % cols and row i / cols; with two columns i=3 lands in
            // column 1 one row down, 39 units lower.
            int ty0 = y + (i / cols) * (TILE_PX + gap);
            drawTile(ctx, list.get(i), tx0, ty0, tw, mx, my);
        }
        ctx.method_44380();

        // The row count rounds up, and each row counts its trailing gap in the content height.
        int rows = (list.size() + cols - 1) / cols;
        int contentH = rows * (TILE_PX + gap);
        gMax = Math.max(0, contentH - viewH);
        scrollbar(ctx, x1 - 3, viewY, viewH, contentH, gScroll, gMax);
    }

    private void drawTile(class_332 ctx, Module m, int x, int y, int w, int mx, int my) {
        int h = TILE_PX;
        boolean hv = hov(mx, my, x, y, w, h, true);
        boolean sel = (m == selModule);
        // Animation keys use the module name, so modules with the same name share state.
        float hf = anim("tile:" + m.name, hv ? 1 : 0, 20);
        float on = anim("on:" + m.name, m.isEnabled() ? 1 : 0, 16);
        float sf = anim("tsel:" + m.name, sel ? 1 : 0, 18);

        int fill = lerp(lerp(TILE, TILE_H, hf), lerp(TILE_ON, TILE_ON_H, hf), on);
        int border = lerp(lerp(LINE, 0xFF22332A, hf), ACCENT, sf);
        box(ctx, x, y, w, h, 6, border, fill);

        // Açık/kapalı göstergesi
        rr(ctx, x + 8, y + 9, 5, 5, 2, lerp(0xFF3A4540, ACCENT, on));

        // Kısayol rozeti — yalnızca atanmışsa.
        int swX = x + w - 26;
        int textW = swX - x - 22;
        if (m.key >= 0) {
            String kn = Keys.name(m.key);
            int kw = swidth(kn) + 6;
            int kx = swX - kw - 4;
            box(ctx, kx, y + 6, kw, 11, 3, LINE, PANE_BG);
            small(ctx, kn, kx + 3, y + 9, TEXT_SOFT);
            textW -= kw + 4;
        }
        tx(ctx, bold(field_22793.method_27523(pretty(m.name), textW - 6)), x + 17, y + 7,
            lerp(TEXT_SOFT, TEXT_HEAD, Math.max(on, sf)));
        small(ctx, trimSmall(m.desc, w - 18), x + 8, y + 21, TEXT_DIM);

        // Anahtar
        drawSwitch(ctx, "sw:" + m.name, swX, y + 7, 18, 9, m.isEnabled());

        // The switch hit is added after the tile hit so a click on the switch toggles instead of
        // selecting.
        hit(x, y, w, h, () -> select(m), null, true);
        hit(swX - 3, y, 24, 18, m::toggle, null, true);
    }

    /** Anahtar çizimi, animasyonlu değerden. */
    private void drawSwitch(class_332 ctx, String key, int x, int y, int w, int h, boolean on) {
        float v = anim(key, on ? 1 : 0, 16);
        rr(ctx, x, y, w, h, h / 2, lerp(SW_OFF, ACCENT, v));
        int k = h - 2;
        // The knob is h-2 square and travels w-h; an 18×9 switch moves a 7-unit knob from x+1 to
        // x+10.
        rr(ctx, x + 1 + Math.round(v * (w - h)), y + 1, k, k, k / 2, 0xFFFFFFFF);
    }

    /** Modül ızgarası ve ayar sütunu için kaydırma çubuğu. */
    private void scrollbar(class_332 ctx, int x, int top, int viewH, int contentH,
                           float scroll, float max) {
        // No bar is drawn when the content fits.
        if (max <= 0) return;
        // Thumb height is proportional to the visible share, at least 14; 200 visible of 400 gives
        // 100, positioned by scroll/max.
        int th = Math.max(14, viewH * viewH / contentH);
        int ty = top + Math.round((viewH - th) * (scroll / max));
        rr(ctx, x, ty, 2, th, 1, ACCENT_DARK);
    }

    private void drawSettings(class_332 ctx, int mx, int my) {
        int x = splitX, y = wy + HEAD_H + 8;
        int w = wx + ww - PAD - x, h = wy + wh - FOOT_H - 4 - y;
        box(ctx, x, y, w, h, 7, LINE, PANE_BG);

        Module m = selModule;
        // With no selection the pane shows a centred two-line hint and records no hits.
        if (m == null) {
            String a = "Ayarları görmek için", b = "bir modül seç";
            small(ctx, a, x + (w - swidth(a)) / 2, y + h / 2 - 7, TEXT_DIM);
            small(ctx, b, x + (w - swidth(b)) / 2, y + h / 2 + 1, TEXT_DIM);
            return;
        }

        int ix = x + 10, iw = w - 20;
        // Başlık
        tx(ctx, bold(field_22793.method_27523(pretty(m.name), iw - 34)), ix, y + 10, TEXT_HEAD);
        small(ctx, catName(m.category).toUpperCase(Locale.ROOT), ix, y + 21, ACCENT);
        drawSwitch(ctx, "bigsw:" + m.name, x + w - 10 - 24, y + 9, 24, 12, m.isEnabled());
        // The hit area is a few units larger than the drawn switch on every side.
        hit(x + w - 10 - 27, y + 6, 30, 18, m::toggle, null, false);

        small(ctx, trimSmall(m.desc, iw), ix, y + 31, TEXT_SOFT);

        // Kısayol satırı; rozete tıklayınca bir sonraki tuş beklenir.
        boolean lst = (listening == m);
        String kl = lst ? "Tuşa bas..." : Keys.name(m.key);
        int kbw = Math.max(44, swidth(kl) + 14), kbx = x + w - 10 - kbw, kby = y + 42;
        boolean khv = hov(mx, my, kbx, kby, kbw, 13, false);
        // These two keys are not per module, so the badge animation carries over between modules.
        float kf = anim("kb", lst ? 1 : 0, 16);
        float kh = anim("kbh", khv ? 1 : 0, 20);

        small(ctx, "KISAYOL", ix, kby + 4, TEXT_DIM);
        if (lst) small(ctx, "ESC iptal · Sil: kaldır", ix + swidth("KISAYOL") + 6, kby + 4, TEXT_DIM);
        box(ctx, kbx, kby, kbw, 13, 4, lerp(lerp(LINE, 0xFF2A3A31, kh), ACCENT, kf),
            lerp(PANE_BG, TILE_ON, kf));
        small(ctx, kl, kbx + (kbw - swidth(kl)) / 2, kby + 4,
            lerp(m.key >= 0 ? TEXT_OFF : TEXT_DIM, ACCENT, kf));
        // onPress clears listening before running this, so clicking the badge while listening
        // starts listening afresh with a new key snapshot.
        hit(kbx, kby, kbw, 13, () -> startListening(m), null, false);

        // Ayırıcı + kaydırılabilir sayfa
        ctx.method_25294(ix, y + 60, ix + iw, y + 61, ac(LINE));

        // From here on the settings band replaces the grid band in viewY and viewH.
        int top = y + 65;
        viewY = top;
        viewH = (y + h) - 4 - top;
        ctx.method_44379(x + 1, viewY, x + w - 1, viewY + viewH);

        // ry is the row cursor shifted by scroll: toggle rows take 18+2 units and slider rows
        // 26+2.
        int ry = top - Math.round(sScroll);
        if (m.settings.isEmpty()) {
            small(ctx, "Bu modülün ayarı yok.", ix, top + 4, TEXT_DIM);
        }
        for (Setting s : m.settings) {
            String key = m.name + "." + s.name;

            if (s instanceof Setting.Bool b) {
                int rh = 18;
                boolean hv = hov(mx, my, x + 4, ry, w - 8, rh, true);
                float hf = anim("srow:" + key, hv ? 1 : 0, 20);
                float v = anim("cb:" + key, b.value ? 1 : 0, 18);
                if (hf > 0.01f) rr(ctx, x + 4, ry, w - 8, rh, 4, lerp(PANE_BG, TILE, hf));

                tx(ctx, field_22793.method_27523(pretty(b.name), iw - 20), ix, ry + 5,
                    lerp(TEXT_SOFT, TEXT_HEAD, Math.max(v, hf)));
                // Kutu
                int cbx = x + w - 10 - 10, cby = ry + 4;
                box(ctx, cbx, cby, 10, 10, 3, lerp(0xFF34403A, ACCENT, v), lerp(PANE_BG, ACCENT, v));
                if (v > 0.5f) rr(ctx, cbx + 3, cby + 3, 4, 4, 1, ON_TEXT);

                // Clicking anywhere on the row flips the value.
                hit(x + 4, ry, w - 8, rh, () -> b.value = !b.value, null, true);
                ry += rh + 2;

            } else if (s instanceof Setting.Num n) {
                int rh = 26;
                boolean act = (n == sliderNum);
                boolean hv = hov(mx, my, x + 4, ry, w - 8, rh, true);
                // The row stays highlighted while its slider is dragged, even when the cursor
                // leaves it.
                float hf = anim("srow:" + key, (hv || act) ? 1 : 0, 20);
                if (hf > 0.01f) rr(ctx, x + 4, ry, w - 8, rh, 4, lerp(PANE_BG, TILE, hf));

                // Etiket + değer
                String val = fmt(n, n.value);
                int vw = field_22793.method_1727(val);
                tx(ctx, field_22793.method_27523(pretty(n.name), iw - vw - 8), ix, ry + 4, TEXT_SOFT);
                tx(ctx, val, ix + iw - vw, ry + 4, ACCENT);

                // Kaydırıcı
                int trY = ry + 17;
                // The knob follows an eased copy of the value, so clicks glide rather than jump.
                float sv = anim("sv:" + key, (float) n.value, 20);
                double f = Math.max(0, Math.min(1, (sv - n.min) / (n.max - n.min)));
                int fw = (int) Math.round(iw * f);
                rr(ctx, ix, trY, iw, 3, 1, TRACK);
                if (fw > 0) rr(ctx, ix, trY, fw, 3, 1, ACCENT);
                // The knob grows from 7 to 9 units with hover.
                int ks = 7 + Math.round(hf * 2);
                rr(ctx, ix + fw - ks / 2, trY + 1 - ks / 2, ks, ks, ks / 2, 0xFFFFFFFF);

                // A slider hit carries no Runnable; onPress starts a drag for it instead of
                // running a click.
                hit(ix - 4, ry, iw + 8, rh, null, n, true);
                ry += rh + 2;
            }
        }
        ctx.method_44380();

        // Adding the scroll back to ry recovers the unscrolled content height used for sMax.
        int contentH = (ry + Math.round(sScroll)) - top;
        sMax = Math.max(0, contentH - viewH);
        scrollbar(ctx, x + w - 4, viewY, viewH, contentH, sScroll, sMax);
    }

    private void drawFooter(class_332 ctx) {
        // The footer sits inside the bottom FOOT_H strip: enabled count on the left in accent
        // colour, help text right-aligned.
        int y = wy + wh - FOOT_H + 4;
        String a = String.valueOf(enabled(ModuleManager.modules));
        small(ctx, a, wx + PAD, y + 2, ACCENT);
        small(ctx, " / " + ModuleManager.modules.size() + " modül açık", wx + PAD + swidth(a), y + 2, TEXT_DIM);

        String r = "Tıkla: seç   ·   Anahtar: aç/kapa   ·   ESC: kapat";
        small(ctx, r, wx + ww - PAD - swidth(r), y + 2, TEXT_DIM);
    }
}

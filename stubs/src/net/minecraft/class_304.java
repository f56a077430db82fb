// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** KeyBinding: pressed state and a count of presses not yet consumed. */
public class class_304 {
    /** Every binding made, for the host to feed input to. */
    public static final List<class_304> ALL = new ArrayList<>();
    private final class_3675.class_307 type;
    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String id, class_3675.class_307 type, int code, class_11900 category) {
        this.type = type;
        this.code = code;
        ALL.add(this);
    }

    public boolean method_1434() { return pressed; }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public void method_23481(boolean pressed) { this.pressed = pressed; }

    /** What the game does with an input event: every binding on that key follows it. */
    public static void onInput(class_3675.class_307 type, int code, boolean down) {
        for (class_304 k : ALL) {
            if (k.type != type || k.code != code) continue;
            k.pressed = down;
            if (down) k.timesPressed++;
        }
    }

    /** Category. */
    public record class_11900(class_2960 id) {
        public static final class_11900 field_62556 = new class_11900(class_2960.method_60655("minecraft", "misc"));
    }
}

// Stand-in for Minecraft 1.21.11 (the game is not served here): plain state only, for the RZGO stand-in host.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** LivingEntity: health, effects, equipment, blocking and hurt time. */
public class class_1309 extends class_1297 {
    public int field_6235;
    /** Ticks since the last attack, for the attack cooldown; the host counts it up. */
    public int lastAttackedTicks = 100;
    private float health = 20, absorption;
    private boolean blocking;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public float method_6032() { return health; }
    public float method_6067() { return absorption; }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public void method_6104(class_1268 hand) {}

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }

    public boolean method_6039() { return blocking; }
    public void setBlocking(boolean blocking) { this.blocking = blocking; }
}

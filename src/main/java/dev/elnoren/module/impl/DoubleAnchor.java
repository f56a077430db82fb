package dev.elnoren.module.impl;

import dev.elnoren.module.Category;
import dev.elnoren.module.Module;
import dev.elnoren.module.Setting;
import dev.elnoren.util.Inv;

import net.minecraft.class_1268;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_4969;

public class DoubleAnchor extends Module {
    final Setting.Num range = add(new Setting.Num("Range", 4.5, 2, 6));
    final Setting.Num delay = add(new Setting.Num("Delay", 1, 0, 10));
    final Setting.Num explodeSlot = add(new Setting.Num("ExplodeSlot", 1, 1, 9));

    enum State { IDLE, PLACE_B, CHARGE_A, CHARGE_B, EXPLODE_B, EXPLODE_A }

    State state = State.IDLE;
    class_2338 anchorA;
    class_2338 anchorB;
    int timer;

    public DoubleAnchor() {
        super("DoubleAnchor", Category.CRYSTAL);
    }

    @Override
    protected void onDisable() {
        state = State.IDLE;
    }

    private boolean anchor(class_2338 p) {
        return mc.field_1687.method_8320(p).method_27852(class_2246.field_23152);
    }

    private int charges(class_2338 p) {
        return anchor(p) ? mc.field_1687.method_8320(p).method_11654(class_4969.field_23153) : 0;
    }

    private void use(class_2338 pos, class_2350 face) {
        class_243 hit = class_243.method_24953(pos)
                .method_1019(class_243.method_24954(face.method_62675()).method_1021(0.5));
        mc.field_1761.method_2896(mc.field_1724, class_1268.field_5808,
                new class_3965(hit, face, pos, false));
        mc.field_1724.method_6104(class_1268.field_5808);
        timer = delay.i();
    }

    @Override
    public void onTick() {
        if (timer-- > 0) return;
        switch (state) {
            case IDLE -> {
                if (!(mc.field_1765 instanceof class_3965 hit)
                        || hit.method_17783() != class_239.class_240.field_1332) return;
                class_2338 pos = hit.method_17777();
                if (mc.field_1724.method_33571().method_1022(class_243.method_24953(pos)) > range.get()) return;
                if (!anchor(pos) || charges(pos) != 0) return;
                if (!mc.field_1687.method_8320(pos.method_10084()).method_45474()) return;
                anchorA = pos;
                anchorB = pos.method_10084();
                state = State.PLACE_B;
            }
            case PLACE_B -> {
                if (!anchor(anchorA)) { state = State.IDLE; return; }
                if (anchor(anchorB)) { state = State.CHARGE_A; return; }
                if (!Inv.select(s -> s.method_31574(class_1802.field_23141))) { state = State.IDLE; return; }
                use(anchorA, class_2350.field_11036);
            }
            case CHARGE_A -> {
                if (!anchor(anchorA) || !anchor(anchorB)) { state = State.IDLE; return; }
                if (charges(anchorA) >= 1) { state = State.CHARGE_B; return; }
                if (!Inv.select(s -> s.method_31574(class_1802.field_8801))) { state = State.IDLE; return; }
                use(anchorA, class_2350.field_11043);
            }
            case CHARGE_B -> {
                if (!anchor(anchorB)) { state = State.IDLE; return; }
                if (charges(anchorB) >= 1) { state = State.EXPLODE_B; return; }
                if (!Inv.select(s -> s.method_31574(class_1802.field_8801))) { state = State.IDLE; return; }
                use(anchorB, class_2350.field_11036);
            }
            case EXPLODE_B -> {
                Inv.setSelected(explodeSlot.i() - 1);
                use(anchorB, class_2350.field_11036);
                state = State.EXPLODE_A;
            }
            case EXPLODE_A -> {
                if (anchor(anchorA)) use(anchorA, class_2350.field_11043);
                state = State.IDLE;
                timer = 10;
            }
        }
    }
}

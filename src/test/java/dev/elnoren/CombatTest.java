package dev.elnoren;

import static dev.elnoren.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elnoren.module.impl.AimAssist;
import dev.elnoren.module.impl.AutoJumpReset;
import dev.elnoren.module.impl.KillAura;
import dev.elnoren.module.impl.NoHitDelay;
import dev.elnoren.module.impl.ShieldBreaker;
import dev.elnoren.module.impl.SilentAim;
import dev.elnoren.module.impl.TriggerBot;
import dev.elnoren.util.Rot;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2828;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.Host;

class CombatTest {
    @BeforeEach void setUp() { reset(); }

    @Test void killAuraAttacksNearestInRangeOnceCooldownAllows() {
        class_1309 far = spawn(new class_1309(), 0.5, 64, 5.5);
        class_1309 near = spawn(new class_1309(), 0.5, 64, 3.0);
        on(KillAura.class);
        ticks(1);
        assertEquals(List.of("attack " + near.method_5628()), Host.LOG);
        ticks(1);
        assertEquals(1, Host.LOG.size());
    }

    @Test void triggerBotAttacksEntityUnderCrosshair() {
        class_1657 p = spawn(new class_1657(), 0.5, 64, 2.5);
        mc.field_1765 = new class_3966(p);
        on(TriggerBot.class);
        ticks(1);
        assertEquals(List.of("attack " + p.method_5628()), Host.LOG);
    }

    @Test void aimAssistTurnsTowardTargetInFov() {
        spawn(new class_1657(), 0.5, 64, -1.0); // nearer, but behind
        on(AimAssist.class);
        ticks(1);
        assertEquals(0f, mc.field_1724.method_36454());
        spawn(new class_1657(), 1.5, 64, 2.5);
        ticks(1);
        assertEquals(-6f, mc.field_1724.method_36454());
        assertEquals(6f, mc.field_1724.method_36455());
    }

    @Test void shieldBreakerSwapsToAxeAndHitsBlockingPlayer() {
        class_1657 p = spawn(new class_1657(), 0.5, 64, 2.5);
        p.setBlocking(true);
        give(3, new class_1792("diamond_axe"));
        mc.field_1765 = new class_3966(p);
        on(ShieldBreaker.class);
        ticks(1);
        assertEquals(3, mc.field_1724.method_31548().method_67532());
        assertEquals(List.of("attack " + p.method_5628()), Host.LOG);
        p.setBlocking(false);
        ticks(1);
        assertEquals(0, mc.field_1724.method_31548().method_67532());
    }

    @Test void autoJumpResetJumpsAfterHit() {
        mc.field_1724.field_6235 = 9;
        on(AutoJumpReset.class);
        ticks(1);
        assertEquals(0.42, mc.field_1724.method_18798().field_1351);
    }

    @Test void noHitDelayResetsAttackCooldown() {
        mc.field_1771 = 10;
        on(NoHitDelay.class);
        ticks(1);
        assertEquals(0, mc.field_1771);
    }

    @Test void silentAimSendsKillAuraRotationAsPacket() {
        class_1309 t = spawn(new class_1309(), 2.5, 64, 0.5);
        float[] r = Rot.calc(t.method_5829().method_1005());
        on(SilentAim.class);
        on(KillAura.class);
        ticks(1);
        assertEquals(List.of("packet " + new class_2828.class_2831(r[0], r[1], true, false),
                "attack " + t.method_5628()), Host.LOG);
        assertEquals(0f, mc.field_1724.method_36454());
        assertEquals(0f, mc.field_1724.method_36455());
    }
}

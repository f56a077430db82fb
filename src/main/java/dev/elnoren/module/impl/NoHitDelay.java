package dev.elnoren.module.impl;

import dev.elnoren.mixin.MinecraftClientAccessor;
import dev.elnoren.module.Category;
import dev.elnoren.module.Module;

// resets the client's attack cooldown every tick so hits can be spammed
public class NoHitDelay extends Module {
    public NoHitDelay() {
        super("NoHitDelay", Category.COMBAT);
    }

    @Override
    public void onTick() {
        ((MinecraftClientAccessor) mc).rzgo$setAttackCooldown(0);
    }
}

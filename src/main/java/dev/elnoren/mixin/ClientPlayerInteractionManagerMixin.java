package dev.elnoren.mixin;

import dev.elnoren.module.impl.CrystalOptimizer;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {
    @Inject(method = "method_2918", at = @At("TAIL"))
    private void rzgo$attackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        CrystalOptimizer.attacked(target);
    }
}

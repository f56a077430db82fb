package dev.elnoren.mixin;

import dev.elnoren.module.impl.Phase;

import net.minecraft.class_1297;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {
    // tickMovement, after the game has reset noClip for this tick and before the player moves
    @Inject(method = "method_6007", at = @At("HEAD"))
    private void rzgo$phase(CallbackInfo ci) {
        Phase.noclip((class_1297) (Object) this);
    }
}

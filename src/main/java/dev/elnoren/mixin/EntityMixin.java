package dev.elnoren.mixin;

import dev.elnoren.module.impl.HitBox;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Inject(method = "method_5871", at = @At("RETURN"), cancellable = true)
    private void rzgo$targetingMargin(CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(cir.getReturnValueF() + HitBox.margin((class_1297) (Object) this));
    }
}

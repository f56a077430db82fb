package dev.elnoren.mixin;

import dev.elnoren.module.impl.HitBox;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow
    protected abstract void method_5729(int index, boolean value);

    @Inject(method = "method_5871", at = @At("RETURN"), cancellable = true)
    private void rzgo$targetingMargin(CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue(cir.getReturnValueF() + HitBox.margin((class_1297) (Object) this));
    }

    // setGlowing: a client world rewrites the GLOWING flag (6) from itself, so ESP's mark is written here
    @Inject(method = "method_5834", at = @At("TAIL"))
    private void rzgo$glowing(boolean glowing, CallbackInfo ci) {
        method_5729(6, glowing);
    }
}

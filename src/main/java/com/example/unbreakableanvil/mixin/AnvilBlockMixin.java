/*
 * Hooks the start of class_2199's damage method. In a server world, a position recorded in
 * WaxedAnvilTracker makes damage return false at once instead of running its body. Client worlds
 * and unrecorded positions leave the method as it was.
 */
package com.example.unbreakableanvil.mixin;

import com.example.unbreakableanvil.WaxedAnvilTracker;

import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2199.class)
public class AnvilBlockMixin {
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void preventAnvilDamage(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            if (WaxedAnvilTracker.get(serverWorld).isWaxed(pos)) {
                // Setting a return value on the cancellable callback skips the rest of the method.
                cir.setReturnValue(false);
            }
        }
    }
}

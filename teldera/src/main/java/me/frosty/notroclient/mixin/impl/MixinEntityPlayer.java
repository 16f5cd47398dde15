/*
 * At the start of attackTargetEntityWithCurrentItem, hands the target to ChatFilter's onAttack,
 * but only while that feature is visible and the target's aD() returns true. The original method
 * then runs unchanged.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.ChatFilter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.pk;
import unnamed.wn;

@Mixin(value = wn.class)
public class MixinEntityPlayer {

    @Inject(method = "attackTargetEntityWithCurrentItem", at = @At(value = "HEAD"))
    public void injectAttackTargetEntityWithCurrentItem(pk entityIn, CallbackInfo ci) {
        if (entityIn.aD() && ChatFilter.getInstance().isVisible()) {
            ChatFilter.getInstance().onAttack(entityIn);
        }
    }
}

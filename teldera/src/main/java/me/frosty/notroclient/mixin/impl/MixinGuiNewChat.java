/*
 * After each printChatMessage returns, passes the message component to ChatAlert's checkAndAlert.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.ChatAlert;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.avt;
import unnamed.eu;

@Mixin(value = avt.class)
public class MixinGuiNewChat {
    @Inject(method = "printChatMessage", at = @At(value = "RETURN"))
    public void injectPrintChatMessage(eu chatComponent, CallbackInfo ci) {
        ChatAlert.getInstance().checkAndAlert(chatComponent);
    }
}

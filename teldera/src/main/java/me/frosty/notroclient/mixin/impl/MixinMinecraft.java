/*
 * A Mixin on the game class ave whose handler runs when startGame returns and passes control to a
 * new Application by calling its initialize method.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.Application;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;

@Mixin(value = ave.class)
public class MixinMinecraft {

    /**
     * Starts the client once the game has finished starting.
     */
    @Inject(method = "startGame", at = @At(value = "RETURN"))
    public void injectStartGame(CallbackInfo ci) {
        // A new Application is made on each return of startGame, and no reference to it is kept
        // here.
        new Application().initialize();
    }
}

/*
 * After the axp screen's initGui, adds two buttons: id 100 "Client" on the left and id 101
 * "Multiplayer" on the right. At the head of actionPerformed, id 100 opens HudEditorScreen and id
 * 101 opens DisconnectScreen with this menu as its parent.
 */
package me.frosty.notroclient.mixin.impl;

import me.frosty.notroclient.DisconnectScreen;
import me.frosty.notroclient.HudEditorScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;
import unnamed.avs;
import unnamed.axp;
import unnamed.axu;

@Mixin(value = axp.class)
public class MixinGuiIngameMenu extends axu {

    @Inject(method = "initGui", at = @At(value = "RETURN"))
    private void injectInitGui(CallbackInfo ci) {
        // Offset so both buttons sit at y = m/4 + 56; with m 240 that is 116.
        int i = -16;
        // Each button is 98 wide, from l/2 - 100 and from l/2 + 2, which leaves a 4-pixel gap
        // around the centre.
        n.add(new avs(101, l / 2 + 2, m / 4 + 72 + i, 98, 20, "Multiplayer"));
        n.add(new avs(100, l / 2 - 100, m / 4 + 72 + i, 98, 20, "Client"));
    }

    @Inject(method = "actionPerformed", at = @At(value = "HEAD"))
    private void injectActionPerformed(avs button, CallbackInfo ci) {
        // Injected at the head and not cancelled, so the original handler still runs for these ids
        // afterwards.
        if (button.k == 100) ave.A().a(new HudEditorScreen());
        else if (button.k == 101) ave.A().a(new DisconnectScreen(this));
    }
}

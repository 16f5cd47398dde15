/*
 * After any axu screen's drawScreen returns, draws a logo and the text "Teldera Client" in the
 * bottom-right corner. This is skipped when the current screen is an awv or when ave.A().f is
 * null. The layout is based on the width of the text in watermarkFont.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.Application;
import teldera.RenderUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;
import unnamed.awv;
import unnamed.axu;
import unnamed.bfl;
import unnamed.jy;

@Mixin(value =  axu.class)
public class MixinGuiScreen {

    /**
     * Shadowed screen fields; l sets the right edge and m sets the bottom edge of the watermark.
     */
    @Shadow public int m, l;

    @Inject(method = "drawScreen", at = @At(value = "RETURN"))
    public void injectDrawScreen(CallbackInfo callbackInfo) {
        if (!(ave.A().m instanceof awv) && ave.A().f != null) {
            bfl.E();
            bfl.c(1,1,1,1);
            ave.A().P().a(new jy("client/logo.png"));
            // Example: l 400 with a text width of 60 puts the 30-pixel logo at x 300 to 330 and
            // the text at x 332.
            RenderUtils.drawTexturedRect((int) (l - Application.getInstance().watermarkFont.getStringWidth("Teldera Client") - 40), m - 32, 0, 0, 30, 30, 30, 30);
            bfl.c(1,1,1,1);
            bfl.F();
            Application.getInstance().watermarkFont.drawString("Teldera Client", (int) (l - Application.getInstance().watermarkFont.getStringWidth("Teldera Client") - 8), m - 28, -1);
        }
    }
}

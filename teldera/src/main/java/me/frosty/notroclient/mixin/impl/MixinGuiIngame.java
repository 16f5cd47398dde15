/*
 * Changes three parts of the in-game overlay class avo. After renderGameOverlay returns, the
 * application's renderer draws its widgets, but only while ave.A().m is null. b() is replaced
 * outright with a chain of checks on the ave instance. renderScoreboard is taken over by
 * ScoreboardHud whenever that HUD is visible.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.ScoreboardHud;
import teldera.Application;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.auh.a;
import unnamed.auk;
import unnamed.ave;
import unnamed.avo;
import unnamed.avr;
import unnamed.cj;
import unnamed.og;

@Mixin(value = avo.class)
public class MixinGuiIngame {

    /**
     * Taken once when the instance is built and then reused by b().
     */
    private final ave mc = ave.A();

    @Inject(method = "renderGameOverlay", at = @At(value = "RETURN"))
    public void injectRenderGameOverlay(float partialTicks, CallbackInfo ci) {
        // Runs after every overlay render, drawing the visible HUD widgets whenever ave.A().m is null.
        if (ave.A().m == null) {
            Application.getInstance().getRenderer().render();
        }
    }

    @Overwrite
    protected boolean b()
    {
        // The checks run in order. Example: mc.m null, the second test false and mc.c.a() true,
        // with mc.i null and mc.s not of kind a.b, give false.
        if (mc.m != null) {
            return false;
        }
        if (mc.t.aC && !mc.h.cq() && !mc.t.w) {
            return false;
        }
        if (mc.c.a()) {
            if (mc.i != null) {
                return true;
            }
            if (mc.s != null && mc.s.a == a.b) {
                cj pos = mc.s.a();
                return mc.f.s(pos) instanceof og;
            }
            return false;
        }
        return true;
    }

    @Inject(method = "renderScoreboard", at = @At("HEAD"), cancellable = true)
    public void renderScoreboard(auk objective, avr scaledRes, CallbackInfo ci) {
        if (ScoreboardHud.getInstance().isVisible()) {
            ScoreboardHud.getInstance().renderEntries(objective, scaledRes);
            // Cancelling at the head skips the original scoreboard drawing, so only renderEntries
            // draws it.
            ci.cancel();
        }
    }
}

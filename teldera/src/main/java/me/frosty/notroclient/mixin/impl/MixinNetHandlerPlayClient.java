/*
 * Overwrites a(hu). While RootPanel is visible, the packet is rebuilt from its own b() value, the
 * configured time value and true; otherwise it is passed on as it is. handleActualPacket then
 * calls fh.a and copies a() and b() into f.f.
 */
package me.frosty.notroclient.mixin.impl;

import teldera.RootPanel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import unnamed.ave;
import unnamed.bcy;
import unnamed.fh;
import unnamed.hu;

@Mixin(value = bcy.class)
public class MixinNetHandlerPlayClient {
    @Shadow
    private ave f;

    // While enabled, the packet is rebuilt with the configured value in its second field
    @Overwrite
    public void a(hu packetIn) {
        if (!RootPanel.getInstance().isVisible()) {
            handleActualPacket(packetIn);
        } else {
            // If getValue returns a fractional number, the long cast drops the fraction, so 6000.7
            // becomes 6000.
            handleActualPacket(new hu(packetIn.b(), (long) RootPanel.getInstance().getTime().getValue(), true));
        }
    }

    private void handleActualPacket(hu packetIn) {
        // The packet is dropped without effect until both f and f.f exist.
        if (f == null || f.f == null) {
            return;
        }
        // fh.a receives the packet, this handler and f before any values are copied into f.f.
        fh.a(packetIn, (bcy) (Object) this, f);
        f.f.a(packetIn.a());
        f.f.b(packetIn.b());
    }
}

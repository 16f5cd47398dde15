/*
 * Replaces a() so that i is always (l - f) / 2, while u records whether ave.A().h.bl() is
 * non-empty. It also overrides a(float, int, int) with an empty body, so nothing is drawn there.
 */
package me.frosty.notroclient.mixin.impl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import unnamed.ave;
import unnamed.ayl;
import unnamed.ayw;
import unnamed.xi;

@Mixin(value = ayw.class)
public class MixinInventoryEffectRenderer extends ayl {

    @Shadow private boolean u;

    public MixinInventoryEffectRenderer(xi inventorySlotsIn) {
        super(inventorySlotsIn);
    }

    // Keeps the container centred whether or not effects are active
    @Overwrite
    protected void a() {
        if(!ave.A().h.bl().isEmpty()) {
            // Example: l 400 and f 176 give i = 112, the same value in both branches.
            i = (l - f) / 2;
            u = true;
        } else {
            i = (l - f) / 2;
            u = false;
        }
    }

    @Override
    protected void a(float partialTicks, int mouseX, int mouseY) {}
}

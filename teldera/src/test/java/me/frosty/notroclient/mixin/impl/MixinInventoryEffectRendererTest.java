/*
 * Checks that MixinInventoryEffectRenderer keeps the inventory container horizontally centred
 * while its private flag u follows whether the player has any potion effects. Both fields are read
 * reflectively after each a() call.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import unnamed.ave;
import unnamed.ayl;
import unnamed.bew;
import unnamed.pf;
import unnamed.xi;

public class MixinInventoryEffectRendererTest {

    private static Object read(Class<?> owner, String name, Object target) throws Exception {
        // getDeclaredField does not search superclasses, so owner must be the class that declares
        // the field, which is why ayl is used for i.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void containerStaysCentredAndTheFlagFollowsTheEffects() throws Exception {
        ave game = new ave();
        game.h = new bew();
        MixinInventoryEffectRenderer inventory = new MixinInventoryEffectRenderer(new xi());
        game.a(inventory);
        // The centred left edge for the 176-wide container: on a 320-wide screen, (320 - 176) / 2
        // = 72.
        int centred = (inventory.l - 176) / 2;

        inventory.a();
        assertEquals(centred, read(ayl.class, "i", inventory));
        assertFalse((Boolean) read(MixinInventoryEffectRenderer.class, "u", inventory));

        // Adding one effect sets u, while the container's left edge stays centred.
        game.h.bl().add(new pf(1, 600, 0));
        inventory.a();
        assertEquals(centred, read(ayl.class, "i", inventory));
        assertTrue((Boolean) read(MixinInventoryEffectRenderer.class, "u", inventory));

        // Clearing the effects resets u on the next a() call.
        game.h.bl().clear();
        inventory.a();
        assertEquals(centred, read(ayl.class, "i", inventory));
        assertFalse((Boolean) read(MixinInventoryEffectRenderer.class, "u", inventory));
    }
}

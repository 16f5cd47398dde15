/*
 * Tests MixinGuiIngame.b() against a stub game that has a player, a controller bda and a world
 * bdb. b() is true in plain play and false while a screen is open. Setting t.aC turns it off
 * unless t.w or the player's reducedDebug flag is also set. For a spectator, b() is true only with
 * an entity in game.i or when the hit at pos is of kind a.b on a tile entity that implements og.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import unnamed.akw;
import unnamed.auh;
import unnamed.auh.a;
import unnamed.ave;
import unnamed.axu;
import unnamed.bda;
import unnamed.bdb;
import unnamed.bew;
import unnamed.cj;
import unnamed.og;
import unnamed.pk;

public class MixinGuiIngameTest {

    /**
     * A tile entity that is also an og, the only kind that shows the overlay to a spectator aiming
     * at a block.
     */
    private static class Chest extends akw implements og {
    }

    private ave game;
    private MixinGuiIngame gui;
    private cj pos;

    @Before
    public void startGame() {
        game = new ave();
        game.h = new bew();
        game.c = new bda();
        game.f = new bdb();
        gui = new MixinGuiIngame();
        pk block = new pk();
        block.s = 10.5;
        block.t = 64;
        block.u = -3.2;
        // pos is taken from an entity at 10.5, 64, -3.2 and is reused both for the hit result and
        // as the tile-entity key.
        pos = new cj(block);
    }

    @Test
    public void shownWhilePlaying() {
        assertTrue(gui.b());
    }

    @Test
    public void hiddenWhileAScreenIsOpen() {
        game.m = new axu();
        assertFalse(gui.b());
    }

    @Test
    public void debugViewHidesItOnlyWithFullDebugInfo() {
        game.t.aC = true;
        assertFalse(gui.b());
        game.t.w = true;
        assertTrue(gui.b());
        game.t.w = false;
        // With t.w off, the player's reducedDebug flag alone is enough to bring the overlay back.
        game.h.reducedDebug = true;
        assertTrue(gui.b());
    }

    @Test
    public void spectatorSeesItOnlyOnAnEntityOrAnInventory() {
        game.c.spectator = true;
        assertFalse(gui.b());

        game.i = new pk();
        assertTrue(gui.b());
        game.i = null;

        // A hit of kind a.b at pos shows nothing until the tile entity stored there implements og.
        game.s = new auh(a.b, null, pos);
        assertFalse(gui.b());
        game.f.tileEntities.put(pos, new akw());
        assertFalse(gui.b());
        game.f.tileEntities.put(pos, new Chest());
        assertTrue(gui.b());

        // A hit of kind a.a keeps the overlay hidden even with the og tile entity still stored at
        // pos.
        game.s = new auh(a.a, null, pos);
        assertFalse(gui.b());
    }
}

/*
 * Drives DisconnectScreen inside a stub game ave holding a stub world bdb, and checks which
 * actions disconnect the world. Button ids are fed through the screen's handler, the confirmation
 * callback a(boolean, int) and f() are called directly, and the world's disconnected flag and the
 * game fields f and m are then read.
 */
package me.frosty.notroclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import unnamed.ave;
import unnamed.avs;
import unnamed.bdb;

public class DisconnectScreenTest {

    private ave game;
    private bdb world;
    private DisconnectScreen screen;

    /**
     * Each test gets a fresh game and world, and the screen is opened in that game so the screen's
     * actions act on it.
     */
    @Before
    public void startGame() {
        game = new ave();
        world = new bdb();
        game.a(world);
        screen = new DisconnectScreen(null);
        game.a(screen);
    }

    private void press(int id) throws Exception {
        // Simulates a click by handing the screen a new button that carries only the given id.
        screen.a(new avs(id, 0, 0, 200, 20, "button " + id));
    }

    @Test
    public void joinServerLeavesTheWorld() throws Exception {
        press(1);
        assertTrue(world.disconnected);
        assertNull(game.f);
        assertNull(game.m);
    }

    @Test
    public void directConnectLeavesTheWorldOnlyOnceAServerIsConfirmed() throws Exception {
        // Button 4 alone changes nothing; the world is only left once the callback reports true.
        press(4);
        assertFalse(world.disconnected);
        assertSame(world, game.f);

        // The direct-connect screen is cancelled
        screen.a(false, 0);
        assertFalse(world.disconnected);
        assertSame(world, game.f);
        assertSame(screen, game.m);

        press(4);
        screen.a(true, 0);
        assertTrue(world.disconnected);
        assertNotSame(world, game.f);
        assertFalse(game.f.disconnected);
    }

    @Test
    public void otherButtonsLeaveTheWorldAlone() throws Exception {
        // Each of these ids must leave the world connected and the screen open.
        for (int id : new int[] {0, 2, 3, 7, 8}) {
            press(id);
            assertFalse("button " + id, world.disconnected);
            assertSame("button " + id, world, game.f);
            assertSame("button " + id, screen, game.m);
        }
    }

    @Test
    public void joiningTheSelectedServerLeavesTheWorldFirst() {
        // f() disconnects the old world and installs a new, still connected one in game.f.
        screen.f();
        assertTrue(world.disconnected);
        assertNotNull(game.f);
        assertNotSame(world, game.f);
        assertFalse(game.f.disconnected);
    }

    @Test
    public void withoutAWorldTheScreenStaysAndTheServerIsJoined() throws Exception {
        // With no world, button 1 keeps the screen open, while f() still produces a connected
        // world.
        game.a((bdb) null);
        press(1);
        assertSame(screen, game.m);
        screen.f();
        assertNotNull(game.f);
        assertFalse(game.f.disconnected);
    }
}

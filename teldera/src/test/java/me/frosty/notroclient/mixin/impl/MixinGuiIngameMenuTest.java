/*
 * Tests the handlers of MixinGuiIngameMenu by calling them reflectively, the way Mixin runs them
 * inside the pause menu. One test checks the two buttons that injectInitGui adds, reading the
 * screen's button list from axu's field n, and the other checks that button 101 opens a
 * DisconnectScreen while other ids leave the menu open.
 */
package me.frosty.notroclient.mixin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import me.frosty.notroclient.DisconnectScreen;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;
import unnamed.avs;
import unnamed.axu;

public class MixinGuiIngameMenuTest {

    // Runs a handler the way Mixin merges it into the menu's own method
    private static void runHandler(MixinGuiIngameMenu menu, String name, Object... args) throws Exception {
        // getDeclaredMethod needs exact parameter types, so each argument's runtime class must
        // equal the handler's declared type; an argument of a subclass would not be found.
        Class<?>[] types = new Class<?>[args.length + 1];
        Object[] values = new Object[args.length + 1];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].getClass();
            values[i] = args[i];
        }
        types[args.length] = CallbackInfo.class;
        // The CallbackInfo is appended as the last parameter, named after the handler and not
        // cancellable.
        values[args.length] = new CallbackInfo(name, false);
        Method handler = MixinGuiIngameMenu.class.getDeclaredMethod(name, types);
        handler.setAccessible(true);
        handler.invoke(menu, values);
    }

    @SuppressWarnings("unchecked")
    private static List<avs> buttons(axu screen) throws Exception {
        // Reads the button list that axu keeps in its field n.
        Field field = axu.class.getDeclaredField("n");
        field.setAccessible(true);
        return (List<avs>) field.get(screen);
    }

    @Test
    public void initGuiAddsClientAndMultiplayerSideBySide() throws Exception {
        ave game = new ave();
        MixinGuiIngameMenu menu = new MixinGuiIngameMenu();
        game.a(menu);
        runHandler(menu, "injectInitGui");

        List<avs> buttons = buttons(menu);
        // injectInitGui leaves exactly two buttons, Multiplayer first with id 101 and Client
        // second with id 100.
        assertEquals(2, buttons.size());
        avs multiplayer = buttons.get(0), client = buttons.get(1);
        assertEquals(101, multiplayer.k);
        assertEquals("Multiplayer", multiplayer.j);
        assertEquals(100, client.k);
        assertEquals("Client", client.j);
        assertEquals(client.i, multiplayer.i);
        // Both buttons share one row, at a quarter of the screen height plus 56.
        assertEquals(menu.m / 4 + 56, client.i);
        // 4 pixels apart, around the middle of the screen
        assertEquals(menu.l / 2 - 2, client.h + 98);
        assertEquals(menu.l / 2 + 2, multiplayer.h);
    }

    @Test
    public void multiplayerShowsTheServerList() throws Exception {
        ave game = new ave();
        MixinGuiIngameMenu menu = new MixinGuiIngameMenu();
        game.a(menu);
        // Button 101 replaces the menu with a DisconnectScreen.
        runHandler(menu, "injectActionPerformed", new avs(101, 0, 0, 98, 20, "Multiplayer"));
        assertTrue(game.m instanceof DisconnectScreen);

        // The menu is shown again first, so that the next check can see that button 4 leaves it
        // open.
        game.a(menu);
        runHandler(menu, "injectActionPerformed", new avs(4, 0, 0, 98, 20, "Options"));
        assertEquals(menu, game.m);
    }
}

package me.frosty.notroclient;

import me.frosty.notroclient.mixin.impl.MixinMinecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ave;

/**
 * Example host: plays the game's part at start-up and no more. It makes the stand-in game of stubs/,
 * then runs what Mixin merges into the end of the game's start-up, MixinMinecraft's handler.
 */
public class ExampleHost {

    public static void main(String[] args) {
        new ave();
        System.out.println("Game started; starting the client");
        new MixinMinecraft().injectStartGame(new CallbackInfo("startGame", false));
        System.out.println("Client started");
    }
}

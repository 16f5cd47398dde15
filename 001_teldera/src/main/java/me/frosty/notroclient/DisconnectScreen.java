package me.frosty.notroclient;

import java.io.IOException;

import unnamed.avs;
import unnamed.axu;
import unnamed.azh;
import unnamed.bdb;

public class DisconnectScreen extends azh {

    public DisconnectScreen(axu parentScreen) {
        super(parentScreen);
    }

    @Override
    public void a(avs button) throws IOException {
        // Button ids 1 and 4 leave the world through disconnect() before the superclass handles
        // the click.
        if (button.k == 1 || button.k == 4) {
            disconnect();
        }
        super.a(button);
    }

    @Override
    public void f() {
        // The world is left before super.f() runs.
        disconnect();
        super.f();
    }

    // Leaves the current world, if any, before another one is joined
    private void disconnect() {
        if (j.f != null) {
            j.f.H();
            j.a((bdb) null);
            j.a((axu) null);
        }
    }
}

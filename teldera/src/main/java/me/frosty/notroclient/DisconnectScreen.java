package me.frosty.notroclient;

import java.io.IOException;

import unnamed.avs;
import unnamed.axu;
import unnamed.azh;
import unnamed.bdb;

public class DisconnectScreen extends azh {
    private boolean directConnect;

    public DisconnectScreen(axu parentScreen) {
        super(parentScreen);
    }

    @Override
    public void a(avs button) throws IOException {
        // Button id 1 leaves the world through disconnect() before the superclass handles the
        // click. Id 4 opens the direct-connect screen; its world is left once a server is
        // confirmed there.
        if (button.k == 1) {
            disconnect();
        }
        directConnect = button.k == 4;
        super.a(button);
    }

    @Override
    public void a(boolean result, int id) {
        if (directConnect && result) {
            disconnect();
        }
        directConnect = false;
        super.a(result, id);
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

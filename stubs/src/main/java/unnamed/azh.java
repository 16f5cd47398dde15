// Stand-in for Minecraft 1.8.9's GuiMultiplayer class (obfuscated azh).
package unnamed;

import java.io.IOException;

public class azh extends axu {
    protected final axu parentScreen;

    public azh(axu parentScreen) {
        this.parentScreen = parentScreen;
    }

    private boolean directConnect;

    // Button 4 opens the direct-connect screen, which answers through a(boolean, int)
    @Override
    protected void a(avs button) throws IOException {
        if (button.k == 4) {
            directConnect = true;
            j.a(new axu());
        }
    }

    // Answer of a screen opened from here: for direct connect, true joins the server typed there
    // and false comes back to this screen
    public void a(boolean result, int id) {
        if (directConnect) {
            directConnect = false;
            if (result) {
                j.a(new bdb());
            } else {
                j.a(this);
            }
        }
    }

    // Joins the selected server, which gives the game a new world
    public void f() {
        j.a(new bdb());
    }
}

// Stand-in for Minecraft 1.8.9's GuiMultiplayer class (obfuscated azh).
package unnamed;

import java.io.IOException;

public class azh extends axu {
    protected final axu parentScreen;

    public azh(axu parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    protected void a(avs button) throws IOException {
    }

    // Joins the selected server, which gives the game a new world
    public void f() {
        j.a(new bdb());
    }
}

// Stand-in for Minecraft 1.8.9's GuiScreen class (obfuscated axu).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class axu {
    protected ave j;
    public int l;
    public int m;
    protected List<avs> n = new ArrayList<>();

    public void a(int mouseX, int mouseY, float partialTicks) {
    }

    /**
     * Empty in this stub, whereas the game's version passes clicks on listed buttons to a(avs).
     */
    protected void a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void b(int mouseX, int mouseY, int state) {
    }

    public void b() {
    }

    public void m() {
    }

    protected void a(avs button) throws IOException {
    }
}

// Stand-in for Minecraft 1.8.9's Minecraft class (obfuscated ave).
package unnamed;

public class ave extends Minecraft {
    public bdb f;
    public bew h;
    public bda c;
    public pk i;
    public auh s;
    public MouseHelper u = new MouseHelper();
    public bec j = new bec();

    private final bmj textureManager = new bmj();
    private final bnm languageManager = new bnm();
    public bde currentServerData;

    public static ave A() {
        return (ave) Minecraft.A();
    }

    public bmj P() {
        return textureManager;
    }

    public bde D() {
        return currentServerData;
    }

    public bnm S() {
        return languageManager;
    }

    public pk ac() {
        return h;
    }

    public static int ai() {
        return 0;
    }

    public void g() {
    }

    // Shows the screen, sized to the window, and lets it lay itself out
    public void a(axu screen) {
        m = screen;
        // A null screen only clears m in this stub, unlike Minecraft, which opens the main menu
        // when no world is loaded.
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.j = this;
            screen.l = resolution.a();
            screen.m = resolution.b();
            screen.b();
        }
    }

    public void a(bdb world) {
        f = world;
    }
}

// Stand-in for Minecraft 1.8.9's GuiOptions class (obfuscated axn).
package unnamed;

public class axn extends axu {
    protected final axu parentScreen;
    protected final avh settings;

    public axn(axu parentScreen, avh settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }
}

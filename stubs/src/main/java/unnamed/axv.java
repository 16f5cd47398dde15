// Stand-in for Minecraft 1.8.9's GuiSelectWorld class (obfuscated axv).
package unnamed;

public class axv extends axu {
    protected final axu parentScreen;

    public axv(axu parentScreen) {
        this.parentScreen = parentScreen;
    }
}

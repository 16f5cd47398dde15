// Stand-in for Minecraft 1.8.9's GuiLanguage class (obfuscated axl).
package unnamed;

public class axl extends axu {
    protected final axu parentScreen;
    protected final avh settings;
    protected final bnm languageManager;

    public axl(axu parentScreen, avh settings, bnm languageManager) {
        this.parentScreen = parentScreen;
        this.settings = settings;
        this.languageManager = languageManager;
    }
}

// Stand-in for Minecraft 1.8.9's GuiIngame class (obfuscated avo).
package unnamed;

public class avo {
    protected boolean b() {
        return true;
    }
}

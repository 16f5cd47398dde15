// Stand-in for Minecraft 1.8.9's GuiIngameMenu class (obfuscated axp).
package unnamed;

public class axp extends axu {
}

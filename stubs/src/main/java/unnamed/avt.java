// Stand-in for Minecraft 1.8.9's GuiNewChat class (obfuscated avt).
package unnamed;

public class avt {
}

// Stand-in for Minecraft 1.8.9's GuiChat class (obfuscated awv).
package unnamed;

public class awv extends axu {
}

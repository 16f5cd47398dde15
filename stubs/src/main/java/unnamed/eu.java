// Stand-in for Minecraft 1.8.9's IChatComponent interface (obfuscated eu).
package unnamed;

public interface eu {
    String c();
}

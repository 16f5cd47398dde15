// Stand-in for Minecraft 1.8.9's EntityPlayerSP class (obfuscated bew).
package unnamed;

public class bew extends wn {
    public void e(String message) {
    }
}

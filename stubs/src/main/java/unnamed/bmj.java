// Stand-in for Minecraft 1.8.9's TextureManager class (obfuscated bmj). Nothing draws.
package unnamed;

public class bmj {
    public void a(jy resource) {
    }
}

// Stand-in for Minecraft 1.8.9's Tessellator class (obfuscated bfx). Nothing draws.
package unnamed;

public class bfx {
    private static final bfx INSTANCE = new bfx();
    private final bfd worldRenderer = new bfd();

    public static bfx a() {
        return INSTANCE;
    }

    public bfd c() {
        return worldRenderer;
    }

    public void b() {
    }
}

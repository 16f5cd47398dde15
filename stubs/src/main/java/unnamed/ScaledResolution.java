// Stand-in for Minecraft 1.8.9's ScaledResolution class, under its readable name; the obfuscated avr extends it.
package unnamed;

public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        width = mc.d;
        height = mc.e;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }

    public int e() {
        return 1;
    }
}

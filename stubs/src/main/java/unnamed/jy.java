// Stand-in for Minecraft 1.8.9's ResourceLocation class (obfuscated jy).
package unnamed;

public class jy {
    private final String path;

    public jy(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}

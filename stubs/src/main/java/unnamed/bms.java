// Stand-in for Minecraft 1.8.9's DefaultVertexFormats class (obfuscated bms).
package unnamed;

public class bms {
    public static final bmu e = new bmu();
    public static final bmu g = new bmu();
}

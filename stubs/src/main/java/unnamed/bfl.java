// Stand-in for Minecraft 1.8.9's GlStateManager class (obfuscated bfl). Nothing draws.
package unnamed;

public class bfl extends GlStateManager {
    public static void E() {
    }

    public static void F() {
    }

    public static void b(float x, float y, float z) {
    }

    public static void a(float x, float y, float z) {
    }

    public static void b(float angle, float x, float y, float z) {
    }

    public static void i(int texture) {
    }

    public static void f() {
    }
}

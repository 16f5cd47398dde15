// Stand-in for Minecraft 1.8.9's GlStateManager class, under its readable name; the obfuscated bfl extends it. Nothing draws.
package unnamed;

public class GlStateManager {
    public static void l() {
    }

    public static void k() {
    }

    public static void x() {
    }

    public static void w() {
    }

    public static void a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void b(int srcFactor, int dstFactor) {
    }

    public static void c(float red, float green, float blue, float alpha) {
    }

    public static void p() {
    }

    public static void o() {
    }

    public static void g() {
    }

    public static void h() {
    }
}

// Stand-in for Minecraft 1.8.9's WorldRenderer class (obfuscated bfd). Nothing draws.
package unnamed;

public class bfd {
    public void a(int mode, bmu format) {
    }

    public bfd b(double x, double y, double z) {
        return this;
    }

    public bfd a(double u, double v) {
        return this;
    }

    public void d() {
    }
}

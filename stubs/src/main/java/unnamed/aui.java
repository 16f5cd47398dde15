// Stand-in for Minecraft 1.8.9's Vec3 class (obfuscated aui).
package unnamed;

public class aui {
    public final double a, b, c;

    public aui(double x, double y, double z) {
        a = x;
        b = y;
        c = z;
    }

    public double f(aui other) {
        double dx = other.a - a, dy = other.b - b, dz = other.c - c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}

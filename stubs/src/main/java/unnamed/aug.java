// Stand-in for Minecraft 1.8.9's AxisAlignedBB class (obfuscated aug).
package unnamed;

public class aug {
    public final double a, b, c, d, e, f;

    public aug(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        a = minX;
        b = minY;
        c = minZ;
        d = maxX;
        e = maxY;
        f = maxZ;
    }
}

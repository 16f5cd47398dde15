// Stand-in for Minecraft 1.8.9's BlockPos class (obfuscated cj).
package unnamed;

public class cj {
    private final int x, y, z;

    public cj(pk entity) {
        x = (int) Math.floor(entity.s);
        y = (int) Math.floor(entity.t);
        z = (int) Math.floor(entity.u);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cj && ((cj) other).x == x && ((cj) other).y == y && ((cj) other).z == z;
    }

    @Override
    public int hashCode() {
        // This hash differs from the game's, which combines the coordinates in another order.
        return (x * 31 + y) * 31 + z;
    }
}

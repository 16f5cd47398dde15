// Stand-in for Minecraft 1.8.9's EnumFacing enum (obfuscated cq).
package unnamed;

public enum cq {
    a, b, c, d, e, f;

    public int b() {
        return ordinal();
    }
}

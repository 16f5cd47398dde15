// Stand-in for Minecraft 1.8.9's S03PacketTimeUpdate class (obfuscated hu).
package unnamed;

public class hu {
    private final long totalWorldTime;
    private final long worldTime;

    /**
     * Ignores the daylight flag, unlike Minecraft, which stores worldTime negated when the flag is
     * false.
     */
    public hu(long totalWorldTime, long worldTime, boolean doDaylightCycle) {
        this.totalWorldTime = totalWorldTime;
        this.worldTime = worldTime;
    }

    public long a() {
        return totalWorldTime;
    }

    public long b() {
        return worldTime;
    }
}

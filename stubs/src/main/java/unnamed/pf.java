// Stand-in for Minecraft 1.8.9's PotionEffect class (obfuscated pf).
package unnamed;

public class pf {
    private final int potionID;
    /**
     * Fixed in this stub, whereas the game's effect counts its duration down.
     */
    private final int duration;
    private final int amplifier;

    public pf(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return potionID;
    }

    public int b() {
        return duration;
    }

    public int c() {
        return amplifier;
    }
}

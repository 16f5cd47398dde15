// Stand-in for Minecraft 1.8.9's Potion class (obfuscated pe).
package unnamed;

public class pe {
    public static final pe[] a = new pe[32];

    private final String name;
    private final int statusIconIndex;

    public pe(int id, String name, int statusIconIndex) {
        this.name = name;
        this.statusIconIndex = statusIconIndex;
        a[id] = this;
    }

    public boolean e() {
        return statusIconIndex >= 0;
    }

    public int f() {
        return statusIconIndex;
    }

    public String a() {
        return name;
    }

    // The effect's remaining time as minutes:seconds
    public static String a(pf effect) {
        int seconds = effect.b() / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

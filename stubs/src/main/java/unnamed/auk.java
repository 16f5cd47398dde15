// Stand-in for Minecraft 1.8.9's ScoreObjective class (obfuscated auk).
package unnamed;

public class auk {
    private final auo scoreboard;
    private final String displayName;

    public auk(auo scoreboard, String displayName) {
        this.scoreboard = scoreboard;
        this.displayName = displayName;
    }

    public auo a() {
        return scoreboard;
    }

    public String d() {
        return displayName;
    }
}

// Stand-in for Minecraft 1.8.9's Score class (obfuscated aum).
package unnamed;

/**
 * Points stay fixed once made, unlike the game's scores, which can change.
 */
public class aum {
    final auk objective;
    private final String playerName;
    private final int points;

    public aum(auk objective, String playerName, int points) {
        this.objective = objective;
        this.playerName = playerName;
        this.points = points;
    }

    public int c() {
        return points;
    }

    public String e() {
        return playerName;
    }
}

// Stand-in for Minecraft 1.8.9's PlayerControllerMP class (obfuscated bda).
package unnamed;

public class bda {
    public boolean spectator;

    public boolean a() {
        return spectator;
    }
}

// Stand-in for Minecraft 1.8.9's Minecraft class, under its readable name; the obfuscated ave extends it.
package unnamed;

import java.io.File;

public class Minecraft {
    private static Minecraft instance;

    public boolean w;
    public axu m;
    public avh t = new avh();
    public File v = new File(".");
    public avn k = new avn();
    public int d = 854;
    public int e = 480;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft A() {
        return instance;
    }
}

// Stand-in for Minecraft 1.8.9's Entity class (obfuscated pk).
package unnamed;

public class pk {
    public double p, q, r;
    public double s, t, u;
    public float y, z;
    public float A, B;

    public float aS() {
        return 0.0F;
    }

    public boolean aD() {
        return true;
    }
}

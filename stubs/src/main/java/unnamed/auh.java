// Stand-in for Minecraft 1.8.9's MovingObjectPosition class (obfuscated auh).
package unnamed;

public class auh {
    public enum a {
        a, b, c
    }

    public a a;
    public aui c;
    private final cj blockPos;

    public auh(a typeOfHit, aui hitVec, cj blockPos) {
        this.a = typeOfHit;
        this.c = hitVec;
        this.blockPos = blockPos;
    }

    public cj a() {
        return blockPos;
    }
}

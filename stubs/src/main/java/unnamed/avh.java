// Stand-in for Minecraft 1.8.9's GameSettings class (obfuscated avh).
package unnamed;

public class avh {
    public float a = 0.5F;
    public boolean w;
    public int aB;
    public boolean aC;
    public boolean aH;
    public float aJ;
    /**
     * Only seven of the game's key bindings exist here, each on the game's default key.
     */
    public avb Y = new avb("key.forward", 17, "key.categories.movement");
    public avb Z = new avb("key.left", 30, "key.categories.movement");
    public avb aa = new avb("key.back", 31, "key.categories.movement");
    public avb ab = new avb("key.right", 32, "key.categories.movement");
    public avb ae = new avb("key.sprint", 29, "key.categories.movement");
    public avb ag = new avb("key.use", -99, "key.categories.gameplay");
    public avb ai = new avb("key.attack", -100, "key.categories.gameplay");
    public KeyBinding[] ax = new avb[] {Y, Z, aa, ab, ae, ag, ai};
}

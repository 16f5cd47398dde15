// Stand-in for Minecraft 1.8.9's EntityPlayer class (obfuscated wn).
package unnamed;

public class wn extends pr {
    public zx heldItem;
    public boolean reducedDebug;

    public zx bA() {
        return heldItem;
    }

    public boolean cq() {
        return reducedDebug;
    }
}

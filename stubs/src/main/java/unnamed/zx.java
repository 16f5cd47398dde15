// Stand-in for Minecraft 1.8.9's ItemStack class (obfuscated zx).
package unnamed;

public class zx {
    public du enchantments;

    public du p() {
        return enchantments;
    }
}

// Stand-in for Minecraft 1.8.9's IInventory interface (obfuscated og).
package unnamed;

public interface og {
}

// Stand-in for Minecraft 1.8.9's TileEntity class (obfuscated akw).
package unnamed;

public class akw {
}

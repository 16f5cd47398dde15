// Stand-in for Minecraft 1.8.9's IBlockState interface (obfuscated alz).
package unnamed;

public interface alz {
    afh c();

    Comparable b(IProperty property);
}

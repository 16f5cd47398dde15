// Stand-in for Minecraft 1.8.9's NBTTagList class (obfuscated du).
package unnamed;

public class du {
}

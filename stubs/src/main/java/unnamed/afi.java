// Stand-in for Minecraft 1.8.9's Blocks class (obfuscated afi).
package unnamed;

public class afi {
    public static final afh C = new afh();
}

// Stand-in for Minecraft 1.8.9's EntityRenderer class (obfuscated bfk).
package unnamed;

public class bfk {
}

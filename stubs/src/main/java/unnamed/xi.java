// Stand-in for Minecraft 1.8.9's Container class (obfuscated xi).
package unnamed;

public class xi {
}

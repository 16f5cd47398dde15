// Stand-in for Minecraft 1.8.9's ServerData class (obfuscated bde).
package unnamed;

public class bde {
    public String b;
}

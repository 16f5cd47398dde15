// Stand-in for Minecraft 1.8.9's Block class (obfuscated afh).
package unnamed;

public class afh {
}

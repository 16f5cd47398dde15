// Stand-in for Minecraft 1.8.9's EntityAnimal class (obfuscated tm).
package unnamed;

public class tm extends pr {
}

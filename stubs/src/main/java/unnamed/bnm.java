// Stand-in for Minecraft 1.8.9's LanguageManager class (obfuscated bnm).
package unnamed;

public class bnm {
}

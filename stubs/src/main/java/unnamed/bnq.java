// Stand-in for Minecraft 1.8.9's I18n class (obfuscated bnq). It has no translations, so a key stands for itself.
package unnamed;

public class bnq {
    public static String a(String key, Object... args) {
        return String.format(key, args);
    }
}

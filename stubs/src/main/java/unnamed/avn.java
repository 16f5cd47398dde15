// Stand-in for Minecraft 1.8.9's FontRenderer class (obfuscated avn). Nothing draws; every character is 6 pixels wide.
package unnamed;

public class avn {
    public int a = 9;

    public int a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int a(char character) {
        return 6;
    }

    public int a(String text, float x, float y, int color, boolean dropShadow) {
        return (int) x + a(text);
    }
}

// Stand-in for Minecraft 1.8.9's GuiButton class (obfuscated avs).
package unnamed;

public class avs {
    protected int f;
    protected int g;
    public int h;
    public int i;
    public String j;
    public int k;

    public avs(int id, int x, int y, int width, int height, String text) {
        k = id;
        h = x;
        i = y;
        f = width;
        g = height;
        j = text;
    }
}

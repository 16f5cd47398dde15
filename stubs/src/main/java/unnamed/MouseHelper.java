// Stand-in for Minecraft 1.8.9's MouseHelper class (name chosen here).
package unnamed;

public class MouseHelper {
    public int a;
    public int b;

    public void c() {
    }
}

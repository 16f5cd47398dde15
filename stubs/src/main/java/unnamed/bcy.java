// Stand-in for Minecraft 1.8.9's NetHandlerPlayClient class (obfuscated bcy).
package unnamed;

public class bcy {
    private ave f;

    public void a(hu packet) {
    }
}

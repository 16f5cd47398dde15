// Stand-in for Minecraft 1.8.9's EffectRenderer class (obfuscated bec). Nothing draws.
package unnamed;

public class bec {
    public void a(pk entity, cy particle) {
    }
}

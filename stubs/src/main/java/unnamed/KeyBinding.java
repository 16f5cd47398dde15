// Stand-in for Minecraft 1.8.9's KeyBinding class, under its readable name; the obfuscated avb extends it.
package unnamed;

public class KeyBinding {
}

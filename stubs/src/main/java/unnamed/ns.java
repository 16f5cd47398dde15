// Stand-in for Minecraft 1.8.9's MathHelper class (obfuscated ns).
package unnamed;

public class ns {
    public static float a(float value) {
        return (float) Math.sin(value);
    }

    public static float b(float value) {
        return (float) Math.cos(value);
    }
}

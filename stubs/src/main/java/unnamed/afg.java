// Stand-in for Minecraft 1.8.9's BlockDirectional class (obfuscated afg).
package unnamed;

public class afg extends afh {
    public static final IProperty O = new IProperty();
}

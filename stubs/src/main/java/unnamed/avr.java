// Stand-in for Minecraft 1.8.9's ScaledResolution class (obfuscated avr).
package unnamed;

public class avr extends ScaledResolution {
    public avr(ave mc) {
        super(mc);
    }
}

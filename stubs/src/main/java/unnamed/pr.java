// Stand-in for Minecraft 1.8.9's EntityLivingBase class (obfuscated pr).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class pr extends pk {
    public final Collection<pf> activePotionEffects = new ArrayList<>();
    public boolean sleeping;
    public float aK, aL;

    public boolean bJ() {
        return sleeping;
    }

    public Collection<pf> bl() {
        return activePotionEffects;
    }
}

package teldera;

import unnamed.ave;
import unnamed.avh;
import unnamed.avn;
import unnamed.bew;
import unnamed.cy;
import unnamed.pk;

/**
 * Static access to the parts of the game that the HUD widgets use.
 */
public class GameAccess {
    public static final GameAccess instance = new GameAccess();
    public static final avn fontRenderer = ave.A().k;
    public static final avh gameSettings = ave.A().t;

    public static bew getPlayer() {
        return ave.A().h;
    }

    // Emits the particles around the entity
    public void spawnParticles(pk entity, cy particle) {
        ave.A().j.a(entity, particle);
    }
}

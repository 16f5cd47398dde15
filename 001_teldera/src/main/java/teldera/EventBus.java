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
public class EventBus {
    public static final EventBus instance = new EventBus();
    public static final avn k = ave.A().k, fontRenderer = k;
    public static final avh t = ave.A().t;

    public static bew getPlayer() {
        return ave.A().h;
    }

    // Emits the particles around the entity
    public void dispatch(pk entity, cy particle) {
        ave.A().j.a(entity, particle);
    }
}

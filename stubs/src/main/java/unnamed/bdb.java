// Stand-in for Minecraft 1.8.9's WorldClient class (obfuscated bdb).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bdb {
    public boolean disconnected;
    public long totalWorldTime;
    public long worldTime;
    public final Map<cj, akw> tileEntities = new HashMap<>();

    public void H() {
        disconnected = true;
    }

    public void a(long time) {
        totalWorldTime = time;
    }

    public void b(long time) {
        worldTime = time;
    }

    public auh a(aui start, aui end) {
        return null;
    }

    /**
     * Always null in this stub, unlike Minecraft, which gives air for empty blocks.
     */
    public alz p(cj pos) {
        return null;
    }

    public akw s(cj pos) {
        return tileEntities.get(pos);
    }
}

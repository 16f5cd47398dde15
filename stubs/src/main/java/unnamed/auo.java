// Stand-in for Minecraft 1.8.9's Scoreboard class (obfuscated auo).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class auo {
    public final List<aum> scores = new ArrayList<>();

    // The objective's scores, lowest first
    public Collection<aum> i(auk objective) {
        List<aum> sorted = new ArrayList<>();
        for (aum score : scores) {
            if (score.objective == objective) {
                sorted.add(score);
            }
        }
        sorted.sort(Comparator.comparingInt(aum::c));
        return sorted;
    }
}

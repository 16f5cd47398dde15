package teldera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.auk;
import unnamed.aum;
import unnamed.avr;

/**
 * Draws the sidebar scoreboard at the widget's position, in place of the game's own.
 */
public class ScoreboardHud extends Widget {

    private static ScoreboardHud instance;

    public ScoreboardHud() {
        super("Scoreboard");
        instance = this;
    }

    // The scoreboard is drawn from the game's scoreboard hook, through renderEntries
    @Override
    public void render(Point point) {

    }

    // Draws the objective's title over its scores, highest first, and takes their size
    public void renderEntries(auk objective, avr scaledRes) {
        List<String> lines = new ArrayList<>();
        lines.add(objective.d());
        List<aum> scores = new ArrayList<>();
        scores.addAll(objective.a().i(objective));
        Collections.reverse(scores);
        for (aum score : scores) {
            lines.add(score.e() + ": " + score.c());
        }

        int textWidth = 0;
        for (int i = 0; i < lines.size(); i++) {
            mc.k.a(lines.get(i), getPosition().getX(), getPosition().getY() + i * mc.k.a, color,
                    Application.getInstance().getRenderer().isTextShadow());
            textWidth = Math.max(textWidth, mc.k.a(lines.get(i)));
        }
        setWidth(textWidth);
        setHeight(lines.size() * mc.k.a);
    }

    public static ScoreboardHud getInstance() {
        return instance;
    }
}

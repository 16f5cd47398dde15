/*
 * A HUD widget labelled "Map" whose render step draws nothing.
 */
package teldera;

public class MapHud extends Widget {

    public MapHud() {
        super("Map");
    }

    @Override
    public void render(Point point) {

    }
}

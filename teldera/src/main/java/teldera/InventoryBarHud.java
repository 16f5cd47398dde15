/*
 * A HUD widget labelled "Inventory Bar" whose render step draws nothing.
 */
package teldera;

public class InventoryBarHud extends Widget {

    public InventoryBarHud() {
        super("Inventory Bar");
    }

    @Override
    public void render(Point point) {

    }
}

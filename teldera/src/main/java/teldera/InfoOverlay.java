/*
 * Registers an "Info" HUD widget whose render step draws nothing and whose one "Background" toggle
 * is reached through a static handle set by the constructor.
 */
package teldera;

public class InfoOverlay extends Widget {

    private final ToggleSetting toggle = new ToggleSetting("Background", true);
    private static InfoOverlay instance;

    public InfoOverlay() {
        super("Info");
        // Each new instance replaces the handle, and getInstance returns null until one has been
        // built.
        instance = this;
        addChildren(toggle);
    }

    @Override
    public void render(Point point) {

    }

    public static InfoOverlay getInstance() {
        return instance;
    }

    public ToggleSetting getToggle() {
        return toggle;
    }
}

package teldera;

/**
 * Base of the GUI elements: a rectangle with Integer bounds, a hit test, and render and click
 * callbacks.
 */
public abstract class GuiComponent {
    protected Integer x = 0, y = 0, width = 0, height = 0;
    protected final Application application = Application.getInstance();

    public abstract void render(float mouseX, float mouseY);

    public abstract void onMouseClick(float mouseX, float mouseY, int button);

    public abstract void onMouseMove(float mouseX, float mouseY);

    public void setBounds(Integer x, Integer y, Integer width, Integer height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Bounds are inclusive on every side.
     */
    public boolean contains(float mouseX, float mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    public GuiComponent setX(Integer x) {
        this.x = x;
        return this;
    }

    public GuiComponent setY(Integer y) {
        this.y = y;
        return this;
    }

    public GuiComponent setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public GuiComponent setHeight(Integer height) {
        this.height = height;
        return this;
    }
}

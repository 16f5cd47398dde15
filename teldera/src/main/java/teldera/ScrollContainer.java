package teldera;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import me.frosty.notroclient.ModulesScreen;

/**
 * The module list of the modules screen: one ModuleWidget per HUD widget, laid out in rows and
 * scrolled a row at a time with the mouse wheel.
 */
public class ScrollContainer extends GuiComponent {
    private static final int CELL_WIDTH = 90, CELL_HEIGHT = 75, GAP = 10;

    private final ModulesScreen screen;
    private final List<ModuleWidget> modules = new ArrayList<>();
    private int scroll;

    public ScrollContainer(ModulesScreen modulesScreen) {
        screen = modulesScreen;
        for (Widget module : Application.getInstance().getRenderer().getEntries()) {
            modules.add(new ModuleWidget(module, this));
        }
    }

    @Override
    public void render(float mouseX, float mouseY) {
        int rows = (modules.size() + columns() - 1) / columns();
        scroll = Math.max(0, Math.min(scroll - Integer.signum(Mouse.getDWheel()) * CELL_HEIGHT, rows * CELL_HEIGHT - height));
        for (ModuleWidget module : layout()) {
            module.render(mouseX, mouseY);
        }
    }

    @Override
    public void onMouseClick(float mouseX, float mouseY, int button) {
        for (ModuleWidget module : layout()) {
            module.onMouseClick(mouseX, mouseY, button);
        }
    }

    @Override
    public void onMouseMove(float mouseX, float mouseY) {

    }

    // Gives every module its cell and returns those that lie wholly inside the container
    private List<ModuleWidget> layout() {
        List<ModuleWidget> shown = new ArrayList<>();
        int columns = columns();
        for (int i = 0; i < modules.size(); i++) {
            int top = y + i / columns * CELL_HEIGHT - scroll;
            modules.get(i).setBounds(x + i % columns * CELL_WIDTH, top, CELL_WIDTH - GAP, CELL_HEIGHT - GAP);
            if (top >= y && top + CELL_HEIGHT - GAP <= y + height) {
                shown.add(modules.get(i));
            }
        }
        return shown;
    }

    private int columns() {
        return Math.max(1, width / CELL_WIDTH);
    }

    public ModulesScreen getScreen() {
        return screen;
    }
}

/*
 * Gives a drag-and-drop editor for the renderer's HUD widgets over a dimmed backdrop, plus buttons
 * for text shadow, chroma and the module list. A mouse press over a widget selects it. Each draw
 * call then moves the selected widget by the mouse travel since the previous frame and clamps it
 * inside the screen. Releasing the mouse clears the selection. lastX and lastY are shared by the
 * press and draw handlers, so dragging starts from the press point with no jump. m() writes the
 * module config and then the settings config.
 */
package me.frosty.notroclient;

import java.awt.Color;

import teldera.Point;
import teldera.Widget;
import teldera.Application;
import teldera.Slider;
import teldera.RenderUtils;
import teldera.LabelWidget;

import unnamed.ave;
import unnamed.axu;
import unnamed.bfl;
import unnamed.jy;

public class HudEditorScreen extends axu {

    /**
     * Mouse position at the last frame or press; the drag offset in the draw method is measured
     * from it.
     */
    private float lastX, lastY;
    /**
     * Widget being dragged, or null; it is set on press and cleared on release.
     */
    private Widget selectedModule;

    private final LabelWidget modsButton = new LabelWidget("Mods"),
                              shadowButton = new LabelWidget("Text Shadow: OFF"),
                              chromaButton = new LabelWidget("Chroma: OFF");
    private final Slider sliderElement = new Slider();

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        RenderUtils.drawRect(0, 0, l, m, new Color(79, 79, 79, 100).getRGB());

        // Example: lastX 100 and mouseX 104 move the widget 4 pixels right, and adjustBounds then
        // pulls it back if it would leave the screen.
        if (selectedModule != null) {
            Point position = selectedModule.getPosition();
            position.x = (int) (position.x + (mouseX - lastX));
            position.y = (int) (position.y + (mouseY - lastY));
            adjustBounds(selectedModule);
        }

        for (Widget module : Application.getInstance().getRenderer().getModules()) {
            Point position = module.getPosition();
            // A widget with zero width or height is neither drawn nor outlined, and it gets no
            // highlight.
            if (module.getWidth() != 0 && module.getHeight() != 0) {
                bfl.E();
                bfl.b(module.getPosition().getX(), module.getPosition().getY(), 0);
                bfl.a(Application.getInstance().getRenderer().getScale(), Application.getInstance().getRenderer().getScale(), 1);
                bfl.b(-module.getPosition().getX(), -module.getPosition().getY(), 0);
                module.render(module.getPosition());
                bfl.F();
                // The overlay and border use the same renderer scale as the widget, so the
                // highlight covers its scaled size.
                RenderUtils.drawRect(position.getX(), position.getY(), position.getX() + module.getWidth() * Application.getInstance().getRenderer().getScale(), position.getY() + module.getHeight() * Application.getInstance().getRenderer().getScale(), 872415231);
                RenderUtils.drawBorder(position.getX() - 1, position.getY() - 1, (module.getWidth() + 1) * Application.getInstance().getRenderer().getScale(), (module.getHeight() + 1) * Application.getInstance().getRenderer().getScale(), -1);
            }
        }
        // Stored after the move, so the next frame only adds the movement made since this one.
        lastX = mouseX;
        lastY = mouseY;

        // Bounds are recomputed every frame from l and m, and the click handler's contains()
        // checks use the bounds set by the last draw.
        modsButton.setBounds(l / 2 - 40, m / 2, 80, 17);
        modsButton.render(mouseX, mouseY);
        shadowButton.setBounds(l / 2 + 5, m - 25, 100, 17);
        shadowButton.render(mouseX, mouseY);
        chromaButton.setBounds(l / 2 - 105, m - 25, 100, 17);
        chromaButton.render(mouseX, mouseY);

        String shadowState, chromaState;
        if (Application.getInstance().getRenderer().isTextShadow()) shadowState = "ON";
        else shadowState = "OFF";
        if (Application.getInstance().getRenderer().isChroma()) chromaState = "ON";
        else chromaState = "OFF";
        // Labels are set after the buttons were rendered, so a toggle shows in the label on the
        // following frame.
        shadowButton.setText("Text Shadow: " + shadowState);
        chromaButton.setText("Chroma: " + chromaState);

        ave.A().P().a(new jy("client/logo.png"));
        RenderUtils.drawTexturedRect(l / 2 - 45, m / 2 - 20, 0, 0, 16, 16, 16, 16);
        Application.getInstance().titleFont.drawString("Teldera Client", l / 2 - 27, m / 2 - 20, -1);

        // Rendered before setBounds, so each frame draws the slider with the bounds stored on the
        // previous frame.
        sliderElement.render(mouseX, mouseY);
        sliderElement.setBounds(l / 2 - 100, m - 54, 200, 23);
    }

    @Override
    public void a(int mouseX, int mouseY, int mouseButton) {
        // The loop does not stop at the first hit, so when widgets overlap, the last one under the
        // cursor in list order is selected.
        for (Widget module : Application.getInstance().getRenderer().getModules()) {
            if (isMouseOver(module, mouseX, mouseY)) {
                selectedModule = module;
                lastX = mouseX;
                lastY = mouseY;
            }
        }

        // The button checks run even if a widget was just selected, and the else-if chain lets at
        // most one button act per click.
        if (modsButton.contains(mouseX, mouseY)) {
            j.a(new ModulesScreen());
        } else if (shadowButton.contains(mouseX, mouseY)) {
            Application.getInstance().getRenderer().setTextShadow(!Application.getInstance().getRenderer().isTextShadow());
        } else if (chromaButton.contains(mouseX, mouseY)) {
            Application.getInstance().getRenderer().setChroma(!Application.getInstance().getRenderer().isChroma());
        }
    }

    @Override
    public void b(int mouseX, int mouseY, int state) {
        selectedModule = null;
    }

    /**
     * The edges are excluded: a widget at x 10 with scaled width 20 counts the mouse only for x
     * from just above 10 to just below 30.
     */
    private boolean isMouseOver(Widget module, float mouseX, float mouseY) {
        float minX = module.getPosition().getX();
        float minY = module.getPosition().getY();
        float maxX = minX + module.getWidth() * Application.getInstance().getRenderer().getScale();
        float maxY = minY + module.getHeight() * Application.getInstance().getRenderer().getScale();
        return mouseX > minX && mouseY > minY && mouseX < maxX && mouseY < maxY;
    }

    // Keeps the module, at its scaled size, at least 3 pixels inside the screen
    public void adjustBounds(Widget mod) {
        // Example: l = 200 and a scaled width of 50 allow x from 3 to 147. If the scaled width
        // exceeds l - 6, x is held at 3.
        float scale = Application.getInstance().getRenderer().getScale();
        int newX = Math.max(3, Math.min(mod.getPosition().getX(), Math.max(l - (int) (mod.getWidth() * scale) - 3, 0)));
        int newY = Math.max(3, Math.min(mod.getPosition().getY(), Math.max(m - (int) (mod.getHeight() * scale) - 3, 0)));
        mod.getPosition().setPosition(newX, newY);
    }

    public void m() {
        Application.getInstance().getModuleConfigStore().save();
        Application.getInstance().getSettingsSync().saveConfig();
    }
}

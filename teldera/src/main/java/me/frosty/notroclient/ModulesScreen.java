/*
 * Shows either a scroll container of modules or a settings panel, chosen by whether selectedModule
 * is null. Drawing, layout in b() and click handling all follow that same switch, so exactly one
 * panel is active. Both panels receive this screen at construction, and setSelectedModule changes
 * which panel is active. b() sets bounds only on the panel active when it runs, so the other panel
 * keeps the bounds it had before.
 */
package me.frosty.notroclient;

import java.awt.Color;

import teldera.Widget;
import teldera.ScrollContainer;
import teldera.Application;
import teldera.ModuleSettingsPanel;
import teldera.RenderUtils;

import unnamed.ave;
import unnamed.axu;
import unnamed.jy;

public class ModulesScreen extends axu {

    private Widget selectedModule;

    private final ScrollContainer moduleElement = new ScrollContainer(this);
    private final ModuleSettingsPanel settingElement = new ModuleSettingsPanel(this);

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        RenderUtils.drawRect(0, 0, l, m, new Color(79, 79, 79, 100).getRGB());
        // The box spans 280 by 140 around the centre, and the active panel's 300-pixel width set
        // in b() extends past it on the right.
        RenderUtils.drawRoundedBorder(l / 2.0F - 140, m / 2.0F - 70, l / 2.0F + 140, m / 2.0F + 70, 1.0F, 3.0F,
                new Color(0, 0, 0, 50).getRGB(), new Color(0, 0, 0, 100).getRGB());

        ave.A().P().a(new jy("client/logo.png"));
        RenderUtils.drawTexturedRect(l / 2 - 45, m / 2 - 87, 0, 0, 16, 16, 16, 16);
        Application.getInstance().titleFont.drawString("Teldera Client", l / 2 - 27, m / 2 - 87, -1);

        if (selectedModule == null) moduleElement.render(mouseX, mouseY);
        else settingElement.render(mouseX, mouseY);
    }

    @Override
    public void b() {
        if (selectedModule == null) moduleElement.setBounds(l / 2 - 130, m / 2 - 60, 300, 120);
        else settingElement.setBounds(l / 2 - 130, m / 2 - 60, 300, 120);
    }

    @Override
    public void a(int mouseX, int mouseY, int mouseButton) {
        if (selectedModule == null) moduleElement.onMouseClick(mouseX, mouseY, mouseButton);
        else settingElement.onMouseClick(mouseX, mouseY, mouseButton);
    }

    /**
     * Passing null returns to the module list, and a widget shows its settings panel; the bounds
     * are not reset until b() runs.
     */
    public void setSelectedModule(Widget selectedModule) {
        this.selectedModule = selectedModule;
    }

    public Widget getSelectedModule() {
        return selectedModule;
    }

    public ScrollContainer getModuleElement() {
        return moduleElement;
    }

    public ModuleSettingsPanel getSettingElement() {
        return settingElement;
    }
}

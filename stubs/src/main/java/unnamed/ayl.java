// Stand-in for Minecraft 1.8.9's GuiContainer class (obfuscated ayl).
package unnamed;

public abstract class ayl extends axu {
    protected final xi inventorySlots;
    protected int f = 176;
    protected int i;

    public ayl(xi inventorySlots) {
        this.inventorySlots = inventorySlots;
    }

    protected abstract void a(float partialTicks, int mouseX, int mouseY);
}

// Stand-in for Minecraft 1.8.9's InventoryEffectRenderer class (obfuscated ayw).
package unnamed;

public abstract class ayw extends ayl {
    private boolean u;

    public ayw(xi inventorySlots) {
        super(inventorySlots);
    }

    protected void a() {
    }
}

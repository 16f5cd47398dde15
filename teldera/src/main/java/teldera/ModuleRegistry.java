/*
 * Holds modules in a map keyed by caption without regard to case, and appends each one to
 * Minecraft.A().t.ax on registration. Press and release events go to every module whose index
 * matches the id. They are handled only while w is set and m is null.
 */
package teldera;

import java.util.TreeMap;

import org.apache.commons.lang3.ArrayUtils;

import unnamed.KeyBinding;
import unnamed.Minecraft;

public class ModuleRegistry {

    /**
     * Captions that differ only in case share one map slot, so the later module replaces the
     * earlier one, while both stay in the array.
     */
    private final TreeMap<String, Widget3> entries = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public void activateById(int id) {
        if (Minecraft.A().w) {
            {
                if (Minecraft.A().m != null) {
                    return;
                }
            }

            // Every matching module is handled, not just the first, and onPress runs before it is
            // enabled.
            for (Widget3 module : entries.values()) {
                if (id == module.getIndex()) {
                    module.onPress();
                    module.setEnabled(true);
                }
            }
        }
    }

    public void deactivateById(int id) {
        if (Minecraft.A().w) {
            {
                if (Minecraft.A().m != null) {
                    return;
                }
            }

            for (Widget3 module : entries.values()) {
                if (id == module.getIndex()) {
                    module.onRelease();
                    module.setEnabled(false);
                }
            }
        }
    }

    public void register(Widget3 module) {
        entries.put(module.getCaption(), module);
        // ArrayUtils.add returns a new array one longer, which replaces the old reference.
        Minecraft.A().t.ax =
                (KeyBinding[]) ArrayUtils.add(Minecraft.A().t.ax, module);
    }
}

// Stand-in for Minecraft 1.8.9's KeyBinding class (obfuscated avb).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avb extends KeyBinding {
    private static final List<avb> ALL = new ArrayList<>();

    private final String description;
    private final String category;
    private int keyCode;
    private boolean pressed;
    private int pressTime;

    public avb(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    public boolean d() {
        return pressed;
    }

    public boolean f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public int i() {
        return keyCode;
    }

    public void b(int keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Sets every binding on this key and counts each new press, where the game sets one binding
     * per key and counts presses in a separate tick call.
     */
    public static void a(int keyCode, boolean pressed) {
        for (avb binding : ALL) {
            if (binding.keyCode == keyCode) {
                if (pressed && !binding.pressed) {
                    binding.pressTime++;
                }
                binding.pressed = pressed;
            }
        }
    }
}

package teldera;

public class ToggleSetting extends Option {

    public boolean enabled;

    public ToggleSetting(String name, boolean enabled) {
        this.label = name;
        this.enabled = enabled;
    }

    /**
     * @param state If true: setting is enabled, if false: setting is disabled
     */
    public void setEnabled(boolean state) {
        this.enabled = state;
    }

    /**
     * @return If true: setting is enabled, if false: setting is disabled
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    public static Long boxLong(long value, int unused) {
        return value;
    }

    public static long timeMillis(short unused) {
        return System.currentTimeMillis();
    }

}

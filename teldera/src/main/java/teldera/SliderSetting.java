package teldera;

/**
 * A numeric setting shown as a slider, which maps the value from 0 to the maximum.
 */
public class SliderSetting extends Option {

    private float value;
    private final float maxValue;

    public SliderSetting(String name, float minValue, float maxValue, float value) {
        this.label = name;
        this.maxValue = maxValue;
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getMaxValue() {
        return maxValue;
    }
}

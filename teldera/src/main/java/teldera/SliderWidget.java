/*
 * A settings control for a SliderSetting that draws a track, a filled part up to the current
 * position, a grey knob, the numeric value and the option label. sliderValue holds the position as
 * a fraction of the setting's maximum. The constructor seeds it, and render updates it together
 * with the setting while the left button is held over the component. Values written back are
 * rounded to one decimal place by roundValue. Many offsets and colours are computed from
 * string-table entries on every render.
 */
package teldera;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.lwjgl.input.Mouse;

public class SliderWidget extends GuiComponent {

    /**
     * render casts this to SliderSetting unconditionally, so only SliderSetting options are
     * expected here.
     */
    private final Option setting;
    private boolean pressed = false;
    /**
     * The value divided by the maximum, for example 2.5 of 10 gives 0.25. Drags clamp it to [0,
     * 1].
     */
    private float sliderValue;
    private static final String[] strings;

    // Decodes the string table, keyed by the names of the initializing class and method
    static {
        char[] encoded = ""
                .toCharArray();
        int pos = 26 << Integer.parseInt("", 30);
        StackTraceElement caller;
        int key = (caller = new Throwable().getStackTrace()[Integer.parseInt("", 35) >>> 7651]).getMethodName()
                .hashCode() & 131070 >>> 10529;
        char[] className = caller.getClassName().toCharArray();
        pos++;
        strings = new String[encoded[104 << 11485] ^ 1867776 >>> 9743 ^ key];
        int index = 54 << 15199;
        do {
            int remaining;
            char[] chars = new char[remaining = encoded[pos++] ^ Integer.parseInt("", 25) << 10913 ^ key];
            int charIndex = Integer.parseInt("", 28) >>> Integer.parseInt("", 32);
            while (remaining > 0) {
                int value = encoded[pos];
                switch (className[pos % className.length] ^ -288120252 - -288120468) {
                    case 170:
                    case 175:
                        value ^= 956301312 >>> 6680;
                        break;
                    case 172:
                        value ^= 31 << Integer.parseInt("", 26);
                        break;
                    case 182:
                        value ^= 179 << 3232;
                        break;
                    case 183:
                    case 190:
                        value ^= 5177344 >>> 12815;
                        break;
                    case 246:
                        value ^= 23 << 15010;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                try {
                    charIndex++;
                    pos++;
                    remaining--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException ignored) {}
            }
            strings[index++] = new String(chars).intern();
        } while (pos < encoded.length);
    }

    public SliderWidget(Option setting) {
        this.setting = setting;
        // For any other Option type sliderValue stays at its default of 0.
        if (this.setting instanceof SliderSetting) {
            this.sliderValue = ((SliderSetting) this.setting).getValue() / ((SliderSetting) this.setting).getMaxValue();
        }
    }


    @Override
    public void render(float mouseX, float mouseY) {

        // The track starts 15 pixels below y. While contains reports the cursor inside, its colour
        // switches from the constant to one summed from table entries.
        RenderUtils.drawRoundedRect(x.intValue(), y.intValue() + 15, x.intValue() + width.intValue(),
                y.intValue() + (1342177280 >>> (Integer.parseInt(strings[13], 33) << 6689)), 2.0F,
                contains(mouseX, mouseY)
                        ? (-1687563054 >>> Integer.parseInt(strings[27 << Integer.parseInt("", 26)], 24))
                        + (Integer.parseInt(strings[15], 31) ^ Integer.parseInt(strings[10], 32))
                        + (179399968 + Integer.parseInt(strings[8], 24) >>> (15681 << Integer.parseInt(strings[3], 20)))
                        : 0x6F000000);

        // Updates need both button 0 held and the cursor inside, so leaving the bounds mid-drag
        // freezes the value.
        if (Mouse.isButtonDown(0) && contains(mouseX, mouseY)) {
            // Maps the cursor across width - 8 pixels after a table-derived left offset. For
            // example, with width 108, a cursor 50 pixels past that offset gives 50 / 100 = 0.5.
            sliderValue = (mouseX - (x.intValue() + (33554432 >>> (4407 << Integer.parseInt(strings[5], 29)))))
                    / (width.intValue() - 8);
            // Clamps to [0, 1] before writing back. The stored value is fraction × max rounded
            // HALF_UP to one place, for example 0.537 × 10 = 5.37 becomes 5.4.
            if (sliderValue < 0) sliderValue = 0;
            if (sliderValue > 1) sliderValue = 1;
            ((SliderSetting)setting).setValue(roundValue(sliderValue * ((SliderSetting) setting).getMaxValue(), 1));
        }

        // The filled part runs from x - 1 to the knob position sliderValue × (width - 8), plus a
        // float rebuilt from int bits. Its colour is a java.awt.Color assembled from table entries
        // and passed as packed RGB.
        RenderUtils.drawRoundedRect(x.intValue() - 1, y.intValue() + (15 << (0xad605576 ^ Integer.parseInt(strings[4], 25))),
                x.intValue() + sliderValue * (width.intValue() - 8)
                        + Float.intBitsToFloat((1847167660 << Integer.parseInt(strings[28], 22))
                        + (845575508 << Integer.parseInt(strings[12], 28) - 2101102893)),
                y.intValue() + (-1610612736 >>> Integer.parseInt(strings[Integer.parseInt("", 34) << 9857], 29)
                        >>> (0x61a71d7a ^ Integer.parseInt(strings[7], 22))), 0.0F,
                new Color((Integer.parseInt(strings[25], 32)
                        - Integer.parseInt(strings[Integer.parseInt("", 28) >>> 1912], 35)) + 1539467555,
                        -1744445720 - (-1744445885 << (Integer.parseInt(strings[1], 28)
                        << Integer.parseInt(strings[Integer.parseInt("", 30) << 4641], 25))),
                        (-769489175 << Integer.parseInt(strings[13 << Integer.parseInt("", 34)], 23) ^ -769489332)
                        << (0x7848ec07 ^ Integer.parseInt(strings[Integer.parseInt("", 29) >>> 13770], 28))
                        - (973233988 - Integer.parseInt(strings[11 << Integer.parseInt("", 35)], 35))).getRGB());

        // The knob uses the same sliderValue × (width - 8) position as the fill's end. It starts
        // at y + 14, one pixel above the track, and is drawn in Color.GRAY.
        RenderUtils.drawRoundedRect(x.intValue() + (sliderValue * (width.intValue() - (Integer.parseInt(strings[Integer.parseInt("", 29) >>> 11158], 31) << 3))),
                y.intValue() + 14,
                x.intValue() + (sliderValue * (width.intValue() - 8))
                        + Float.intBitsToFloat((-1788774237 << Integer.parseInt(strings[19], 30) - 1828789557)
                        - (Integer.parseInt(strings[9 << Integer.parseInt("", 27)], 21) ^ 0x74BCF6D0)),
                y.intValue() + (352321536 >>> Integer.parseInt(strings[24], 27) >>> 10), 0F, Color.GRAY.getRGB());

        // The current value is drawn right-aligned 10 pixels inside the right edge, and the label
        // at (x - 1, y - 1) above the track.
        Application.getInstance().settingFont.drawRightAlignedString(((SliderSetting) setting).getValue() + "", x.intValue() + width.intValue() - 10,
                y.intValue() + (-1831235995 - Integer.parseInt(strings[23], 20) >>> 23), -1 << Integer.parseInt(strings[20], 29));
        Application.getInstance().settingFont.drawString(setting.getLabel(), x.intValue() - 1, y.intValue() - 1,
                -1 << Integer.parseInt(strings[9], 27) + 1743765469);
    }

    @Override
    public void onMouseClick(float mouseX, float mouseY, int state) {
        // The hit area spans the full width and runs vertically from y + 12 to a table-derived
        // bottom; the state argument is not consulted.
        if (mouseX >= x.intValue() && mouseX <= x.intValue() + width.intValue() && mouseY >= y.intValue() + 12
                && mouseY <= y.intValue() + (Integer.parseInt(strings[21], 30) - 714653577 >>> 12)) {
            pressed = true;
        }
    }

    @Override
    public void onMouseMove(float mouseX, float mouseY) {
    }

    /**
     * Converts the float to text with MathUtils.floatToString, using a char argument computed from
     * two table entries. It parses that text as a BigDecimal, scales it to the given places with
     * HALF_UP, and converts back to float.
     */
    public float roundValue(float value, int places) {
        return new BigDecimal(MathUtils.floatToString(value,
                (char) (Integer.parseInt(strings[0], 34) >>> 6 >>> (Integer.parseInt(strings[14], 35) ^ 0xd93bd02e))))
                .setScale(places, RoundingMode.HALF_UP).floatValue();
    }
}

/*
 * Draws a horizontal slider that edits the renderer's scale, applying changes while the left mouse
 * button is held over it. sliderValue is a fraction from 0 to 1 that starts at half the current
 * scale. Each drag maps the mouse x across the bar to that fraction, clamps it, and writes twice
 * the fraction back as the scale after rounding it with round. Each render pass draws the
 * background bar, then the filled part up to the fraction, then the handle, then a centered label
 * showing the current scale. The click and move callbacks do nothing; all input is polled inside
 * render.
 */
package teldera;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.lwjgl.input.Mouse;

public class Slider extends GuiComponent {
    /**
     * Starting at scale / 2 makes the handle match the inverse of the scale = fraction * 2 mapping
     * used on drag; for example, a scale of 1.0 gives 0.5, the middle of the bar.
     */
    private float sliderValue = Application.getInstance().getRenderer().getScale() / 2.0F;
    private static final String[] strings;

    // Decodes the string table of this class
    static {
        char[] chars = ""
                .toCharArray();
        int pos = Integer.parseInt("", 30) << 15263;
        StackTraceElement element;
        // The key depends on a stack frame's method-name hash, and the next lines read that
        // frame's class name, so the decoded strings change if the class is renamed or moved.
        int key = (element = new Throwable().getStackTrace()[32 >>> Integer.parseInt("", 34)]).getMethodName()
                .hashCode() & Integer.parseInt("", 31) << Integer.parseInt("", 24);
        char[] classChars = element.getClassName().toCharArray();
        pos++;
        strings = new String[chars[108 << 478] ^ 117 << 10816 ^ key];
        int count = 57 >>> 5190;
        do {
            int length;
            char[] decoded = new char[length = chars[pos++] ^ Integer.parseInt("", 25) + 1092628397 ^ key];
            int offset = 86 << Integer.parseInt("", 30);
            while (length > 0) {
                int value = chars[pos];
                // Each character gets a second XOR chosen by the class-name character at the
                // current position; selectors matching no case leave it as is.
                switch (classChars[pos % classChars.length] ^ -16781507 + 16781667) {
                    case 142:
                    case 215:
                        value ^= 8704 >>> 2537;
                        break;
                    case 201:
                    case 207:
                        value ^= 664848808 - 664848562;
                        break;
                    case 206:
                        value ^= 8192 >>> 7688;
                        break;
                    case 210:
                        value ^= 59 << 2401;
                        break;
                    case 212:
                        value ^= Integer.parseInt("", 34) >>> Integer.parseInt("", 20);
                        break;
                    default:
                        break;
                }
                decoded[offset] = (char) value;
                try {
                    offset++;
                    pos++;
                    length--;
                    classChars.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            // The table is filled in decode order, and the render arithmetic below reads fixed
            // indices, so reordering the encoded data changes colours and positions.
            strings[count++] = new String(decoded).intern();
        } while (pos < chars.length);
    }

    /**
     * render both draws and handles input, so the scale changes only on frames in which render is
     * called while the button is down and the pointer is inside.
     */
    @Override
    public void render(float mouseX, float mouseY) {
        // Draw background bar
        RenderUtils.drawRoundedRect(
                x.intValue(),
                y.intValue() + (122880 >>> 611 >>> (2485 << 8385)),
                x.intValue() + width.intValue(),
                y.intValue() + (5 << 11041 << (0xb6b84240 ^ 0xb6b84861)),
                2.0F,
                contains(mouseX, mouseY)
                ? -1184052788 - 107165423 - (604607197 << 8256)
                >>> (Integer.parseInt(strings[17 << 2880], 29) >>> 12032 ^ 762085656 - 1570245437)
                : (-1967117473 >>> 13312) - (0xbe63d0f8 ^ 0xd163fba7) << (979553228 >>> 7105)
                - (Integer.parseInt(strings[1 << 9824], 29) >>> Integer.parseInt(strings[Integer.parseInt("", 28) << 9985], 30)));

        // Handle interaction
        if (Mouse.isButtonDown(0) && contains(mouseX, mouseY)) {
            // Converts the mouse x into a fraction by subtracting the bar's left edge plus a
            // constant offset and dividing by the width minus a constant. Pointer positions near
            // or past either end can yield values outside 0 to 1, which the next two lines clamp.
            sliderValue = (mouseX - (x.intValue() + (1 << 9440 << -1115660190 - -1115670592)))
                    / (width.intValue() - (1 << 4448 << 1947783559 - 1947768676));
            // A pointer past the right edge might give 1.2, which is clamped to 1.0, so the
            // written scale stays between 0.0 and 2.0.
            if (sliderValue < 0.0F) sliderValue = 0.0F;
            if (sliderValue > 1.0F) sliderValue = 1.0F;
            // The scale is stored after round's half-up rounding; the label reads it back from the
            // renderer, so it shows the rounded value rather than the raw fraction.
            Application.getInstance().getRenderer().setScale(round(sliderValue * 2.0F, 1 << 13728 << -305469244 - -305477789));
        }

        // Draw filled bar (from start to sliderValue)
        RenderUtils.drawRoundedRect(
                x.intValue() - 1,
                y.intValue() + (15
                << Integer.parseInt(strings[Integer.parseInt("", 34) << Integer.parseInt("", 30)], 20)
                << 254090909 - 254076637),
                x.intValue() + sliderValue * (width.intValue() - (1 << 11433 >>> (7756 >>> 5505)))
                + Float.intBitsToFloat(-800229461 + 800237781 << -2058847428 + 2058847973
                << -1156870779 - -1106621904 - (-50256859 >>> 2912)),
                y.intValue() + (Integer.parseInt(strings[917504 >>> 15888], 30) >>> 13743
                << Integer.parseInt(strings[4980736 >>> 5138], 28) + 2111680390),
                0.0F,
                new Color(((Integer.parseInt(strings[Integer.parseInt("", 33) >>> Integer.parseInt("", 35)], 32)
                ^ Integer.parseInt(strings[94 << Integer.parseInt("", 33)], 21)) << (9928704 >>> 362)) - (0x768d47f
                ^ Integer.parseInt(strings[512 >>> 5031], 29) ^ Integer.parseInt(strings[15 << 12128], 20) + 1002210740),
                (-183348978 >>> 13792 >>> 1747485678 - 1747484526)
                + (-750743350 + 1966502104 + (Integer.parseInt(strings[2304 >>> 6727], 23) << 12512)),
                (2139602565 << Integer.parseInt(strings[5 << 12385], 31) << (24 << Integer.parseInt(strings[3 << 12864], 22)))
                + (1130713567 - -1024651329
                >>> (Integer.parseInt(strings[Integer.parseInt("", 25) >>> 8591], 33) << 2213))).getRGB());

        // Draw handle (thumb)
        RenderUtils.drawRoundedRect(
                x.intValue() + sliderValue * (width.intValue() - (1024 >>> 520 << 649200952 - 649192759)),
                y.intValue() + (Integer.parseInt(strings[40 >>> 1], 27) >>> 14031 << 1062729003 - 1062722346),
                x.intValue() + sliderValue * (width.intValue() - (1 << 802 << (4641 << 16320)))
                + Float.intBitsToFloat((Integer.parseInt(strings[Integer.parseInt("", 35) >>> 7548], 23)
                ^ Integer.parseInt(strings[Integer.parseInt("", 28) << Integer.parseInt("", 35)], 21))
                - (906160738 + Integer.parseInt(strings[25165824 >>> 3062], 24))
                >>> (71696 << 3564 >>> 484471997 - 484471021)),
                y.intValue() + (176160768 >>> 3703 << (2432 >>> 770)),
                0.0F,
                Color.GRAY.getRGB());
        // The label joins two table strings around the renderer's current scale and centers them
        // at a point derived from the bar's x and width.
        Application.getInstance().settingFont.drawCenteredString(strings[46137344 >>> 12246] + Application.getInstance().getRenderer().getScale() + strings[6 << 14049],
                x.intValue() + width.intValue() / (1 << 4800 << (Integer.parseInt(strings[7 << 11968], 34) << 1888)), y,
                -1 << 3904 << (0xb3362146 ^ Integer.parseInt(strings[1 << 13569], 30)));
    }


    /**
     * Builds the BigDecimal from the text MathUtils.floatToString returns, so rounding applies to
     * that decimal text. HALF_UP rounds ties away from zero; for example, "1.25" at scale 1
     * becomes 1.3 before floatValue converts it back. Text that is not a number makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public float round(float value, int scale) {
        return new BigDecimal(MathUtils.floatToString(value, (char) (Integer.parseInt(strings[4718592 >>> 14899], 28) << 12128 << -478096962 - -478112995)))
                .setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Clicks need no handling here because render polls Mouse.isButtonDown(0) each frame.
     */
    @Override
    public void onMouseClick(float mouseX, float mouseY, int button) {
    }

    @Override
    public void onMouseMove(float mouseX, float mouseY) {

    }
}

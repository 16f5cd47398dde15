/*
 * Draws a labelled button whose appearance follows the pointer but which performs no action on
 * input. Each render draws a rounded border in black colours with computed alpha over the bounds.
 * If the pointer is inside, it then fills the bounds with a highlight and draws the text in one
 * colour. Otherwise it draws the text in another colour with no fill. Most colour components and
 * float arguments come from arithmetic over the strings table decoded by the static initializer.
 */
package teldera;

import java.awt.Color;

public class TextButton extends GuiComponent {
    /**
     * Set once by the constructor and used both for drawing and for measuring the width that
     * centers it.
     */
    private final String text;
    private static final String[] strings;

    // Decodes the string table of this class
    static {
        char[] chars = ""
                .toCharArray();
        int pos = 42 >>> 1382;
        StackTraceElement element;
        // The key is built from a stack frame's method-name hash, and the next line takes that
        // frame's class name, so decoding depends on where the class lives.
        int key = (element = new Throwable().getStackTrace()[68 >>> 5895]).getMethodName().hashCode()
                & (Integer.parseInt("", 34) ^ Integer.parseInt("", 20));
        char[] classChars = element.getClassName().toCharArray();
        // The entry count is read from chars at countIndex, while pos is advanced separately
        // before the first length is read.
        int countIndex = 96 >>> Integer.parseInt("", 35);
        pos++;
        strings = new String[chars[countIndex] ^ (Integer.parseInt("", 35) ^ 0x105cfef7) ^ key];
        int count = 102 << 13503;
        do {
            int length;
            char[] decoded = new char[length = chars[pos++] ^ 18 << 11137 ^ key];
            int offset = 66 >>> 5607;
            while (length > 0) {
                int value = chars[pos];
                // A second per-character XOR is chosen by the class-name character at the current
                // position modulo the name's length; unmatched selectors leave the value
                // unchanged.
                switch (classChars[pos % classChars.length] ^ 3 << 4928) {
                    case 45:
                        value ^= 97 << Integer.parseInt("", 34);
                        break;
                    case 105:
                    case 109:
                    case 116:
                        value ^= 11 << 8546;
                        break;
                    case 108:
                        value ^= Integer.parseInt("", 29) >>> 7099;
                        break;
                    case 113:
                        value ^= 87 << 2432;
                        break;
                    case 119:
                        value ^= 2035682790 - 2035682600;
                        break;
                    default:
                        break;
                }
                decoded[offset] = (char) value;
                // The counters advance before the throw, and catching Throwable here lets the loop
                // continue with the updated positions.
                try {
                    offset++;
                    pos++;
                    length--;
                    chars.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            // Entries are stored in decode order, which fixes what each index used in render
            // reads.
            strings[count++] = new String(decoded).intern();
        } while (pos < chars.length);
    }

    @Override
    public void render(float mouseX, float mouseY) {
        // The border spans the full bounds. Both Color arguments are black and differ only in
        // their computed alpha. The float before them is built by Float.intBitsToFloat from
        // table-derived bits.
        RenderUtils.drawRoundedBorder(x.intValue(), y.intValue(), x.intValue() + width.intValue(), y.intValue() + height.intValue(), 1.0F,
                Float.intBitsToFloat((-1189081398 >>> Integer.parseInt(strings[125829120 >>> 13911], 26)
                ^ Integer.parseInt(strings[7 << 13536], 20) + 323695164) - (-946808183
                >>> Integer.parseInt(strings[16777216 >>> 4084], 32)
                << -51027786 + Integer.parseInt(strings[1 << Integer.parseInt("", 25)], 22))),
                new Color(0, 0, 0, 46 >>> Integer.parseInt(strings[144 >>> 15811], 25) << (35004416 >>> 4684)).getRGB(),
                new Color(0, 0, 0, (0xc4cd210d ^ 0xc4cd370d) >>> (0x5f9104cb ^ 0x5f91082c)).getRGB());
        // contains is checked on every frame, so hover state is never stored and the highlight
        // disappears as soon as the pointer leaves.
        if (contains(mouseX, mouseY)) {
            // The hover fill covers the same rectangle as the border and is drawn after it.
            RenderUtils.drawRoundedRect(x.intValue(), y.intValue(), x.intValue() + width.intValue(), y.intValue() + height.intValue(),
                    Float.intBitsToFloat((0x551f8a1d ^ Integer.parseInt(strings[84 << 12126], 30)) >>> (227540992 >>> 15311)
                    >>> (2625 << 3617 >>> (9857 << 3648))),
                    new Color(-1983882547 << 15296 ^ (0xfa15a6f9 ^ 0xd7985a9c) ^ (1736695733
                    << Integer.parseInt(strings[256 >>> Integer.parseInt("", 27)], 29))
                    + (-350976841 - Integer.parseInt(strings[3 << 10368], 22)),
                    (Integer.parseInt(strings[234881024 >>> 11032], 22) - -1404980580
                    ^ Integer.parseInt(strings[Integer.parseInt("", 29) >>> 4237], 25) >>> 4128)
                    + ((0xb39677a1 ^ 0x7bdac2a0) + (0x97cd3d46 ^ 0xe8906d0a)),
                    512026214 - Integer.parseInt(strings[3 << 9025], 27)
                    >>> (0x77477433 ^ Integer.parseInt(strings[128 >>> 10597], 30))
                    << (-1821799060 - 1955717778 ^ Integer.parseInt(strings[8912896 >>> 15635], 25) >>> 13666),
                    1536 >>> 6854 << -145356969 - -145363082).getRGB());
            // Centers the text by placing its left edge at the button's middle minus half the
            // string width; for example, x 10, width 100 and a text width of 40 give 10 + 50 - 20
            // = 40. The int cast truncates any fractional pixel.
            application.settingFont.drawString(text, (int) (x.intValue() + width.intValue() / 2.0F - application.settingFont.getStringWidth(text) / 2.0F),
                    y.intValue() + (268435456 >>> Integer.parseInt(strings[1 << 12960], 26) << (51460 >>> 8674)),
                    new Color((0xbeb08265 ^ 0xff998f94) << -812210860 - -812226124
                    ^ (-1522562687 >>> 9024) + (-1679195208 >>> 4864),
                    931874431 + Integer.parseInt(strings[Integer.parseInt("", 33) >>> Integer.parseInt("", 30)], 30)
                    + (Integer.parseInt(strings[38 >>> 1121], 34) - 550057955)
                    - (178226437 << 10817 << (0x4d1d5098 ^ Integer.parseInt(strings[9 << 14784], 29))),
                    -1243092468 - 1374153228 >>> (28938240 >>> 8427) >>> (7162368
                    >>> Integer.parseInt(strings[335544320 >>> Integer.parseInt("", 28)], 28)
                    >>> 2080960324 + Integer.parseInt(strings[Integer.parseInt("", 28) >>> 9859], 25))).getRGB());
        } else {
            // Uses the same horizontal centering as the hover branch, with a different text colour
            // and no fill behind it.
            application.settingFont.drawString(text, (int) (x.intValue() + width.intValue() / 2.0F - application.settingFont.getStringWidth(text) / 2.0F),
                    y.intValue() + (256 << 2101 >>> (4110 << 1)),
                    new Color((1500981615 << 3840
                    << -1317189810 - Integer.parseInt(strings[5 << Integer.parseInt("", 33)], 23))
                    - (93811335 << 8037 >>> -1992514340 - -1992514661),
                    -843101387 - 125411593 >>> -1324783793 - -1324786611
                    ^ (0xea09ba6a ^ 0xe66de0f7) << (9078784 >>> 10922),
                    -1231869119 - -1231869374 << (1375731712 >>> 14801)
                    << (-636899722 >>> 12352) + (-727960036 + 1364862190)).getRGB());
        }
    }

    /**
     * This component performs no action on a click; only its drawing reacts to the pointer.
     */
    @Override
    public void onMouseClick(float mouseX, float mouseY, int button) {

    }

    @Override
    public void onMouseMove(float mouseX, float mouseY) {

    }

    /**
     * Only the text is set here; render reads x, y, width and height through intValue, so those
     * inherited fields need values before the first render.
     */
    public TextButton(String text) {
        this.text = text;
    }
}

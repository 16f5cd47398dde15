/*
 * A widget that draws one line of text, the value of ave.ai() followed by a decoded suffix, placed
 * near the middle of its width. A translucent black rectangle is drawn behind it only while its
 * single toggle is enabled. The constructor registers the toggle, sets a fixed starting Y and
 * stores itself for getInstance. Width and height are assigned after drawing, so each call's
 * background uses the previous call's size.
 */
package teldera;

import java.awt.Color;

import unnamed.ave;

public class StatusOverlay extends Widget {

    /**
     * Replaced by each new construction; null until the first instance exists.
     */
    private static StatusOverlay instance;

    /**
     * Starts enabled; the label is read from the string table, which is filled before instance
     * initializers run.
     */
    private final ToggleSetting toggle = new ToggleSetting(StatusOverlay.strings[524288 >>> 14001], true);
    private static final String[] strings;

    // Decodes the class's string table
    static {
        char[] data = ""
                .toCharArray();
        int pos = 28 >>> Integer.parseInt("", 27);
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[70 >>> 6887]).getMethodName().hashCode()
                & (0x4e6b5a5f ^ Integer.parseInt("", 27));
        char[] className = element.getClassName().toCharArray();
        pos++;
        strings = new String[data[98 << 5055] ^ 1191272801 - Integer.parseInt("", 23) ^ key];
        int index = Integer.parseInt("", 27) << Integer.parseInt("", 20);
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ 29 << Integer.parseInt("", 25) ^ key];
            int offset = Integer.parseInt("", 35) << Integer.parseInt("", 21);
            while (length > 0) {
                int value = data[pos];
                switch (className[pos % className.length] ^ Integer.parseInt("", 30) >>> 12884) {
                    case 58:
                        value ^= 267492848 - 267492618;
                        break;
                    case 66:
                    case 96:
                        value ^= 16 << 13345;
                        break;
                    case 102:
                        value ^= Integer.parseInt("", 32) >>> 7177;
                        break;
                    case 113:
                    case 122:
                        value ^= 38 << 7073;
                        break;
                    case 123:
                        value ^= 0x76120842 ^ Integer.parseInt("", 30);
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) value;
                try {
                    offset++;
                    pos++;
                    length--;
                    data.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public StatusOverlay() {
        super(strings[Integer.parseInt("", 21) >>> 4782]);
        instance = this;
        this.setVisible(FontScaleOverlay.boxBoolean(true, (short) 1));
        this.addChildren(toggle);
        // The starting Y comes from a constant expression; a loaded config can later overwrite it
        // through getPosition.
        this.getPosition().setY(32256 << 807 >>> (1742 << 10979));
        this.setAnchor(Anchor.DEFAULT);
    }

    @Override
    public void render(Point origin) {
        // One value serves both as the divisor for horizontal placement and as the top offset of
        // the text. Each quotient is truncated separately: with a divisor of 2, a width of 59 and
        // a text measure of 40 give x + 29 - 20 = x + 9.
        int textPadding = 1024 >>> 9066 << (0xbc067af0 ^ Integer.parseInt(strings[196608 >>> 2960], 21));

        if (toggle.isEnabled()) {
            RenderUtils.drawRect(
                    origin.getX(),
                    origin.getY(),
                    origin.getX() + this.getWidth(),
                    origin.getY() + this.getHeight(),
                    new Color(0, 0, 0, 25 << 5665 << Integer.parseInt(strings[58 << 63], 28) - -1974073175).getRGB()
            );
        }

        // Both branches place the text the same way; the second passes the widget's color and the
        // shadow setting to GameAccess.fontRenderer.a. The value subtracted from x comes from
        // GameAccess.fontRenderer.a applied to a separately built string, so ave.ai() is called
        // twice per frame.
        if (Application.getInstance().getRenderer().isChroma()) {
            RenderUtils.drawString(
                    ave.ai() + strings[Integer.parseInt("", 21) >>> Integer.parseInt("", 35)],
                    origin.getX() + this.getWidth() / textPadding - GameAccess.fontRenderer.a(ave.ai() + strings[Integer.parseInt("", 31) >>> 14930]) / textPadding,
                    origin.getY() + textPadding,
                    Application.getInstance().getRenderer().isTextShadow()
            );
        } else {
            GameAccess.fontRenderer.a(
                    ave.ai() + strings[131072 >>> 3184],
                    origin.getX() + this.getWidth() / textPadding - GameAccess.fontRenderer.a(ave.ai() + strings[1 << 10881]) / textPadding,
                    origin.getY() + textPadding,
                    color,
                    Application.getInstance().getRenderer().isTextShadow()
            );
        }

        // Size is set after drawing, so the rectangle above uses the previous call's size; on the
        // first call it uses the widget's initial size.
        this.setWidth(118784 << 9967 >>> (1072384 >>> 10247));
        this.setHeight(3 << 7489 << -402969695 + 402979712);
    }

    public static StatusOverlay getInstance() {
        return instance;
    }

    public ToggleSetting getToggle() {
        return toggle;
    }
}

/*
 * Draws a toggleable HUD text widget that shows the value of Option.now, formatted by
 * CoordinatesHud.createFormatter with a pattern from STRINGS. The static block fills STRINGS
 * before any instance exists. Each constructor call records itself as the shared instance. Each
 * render draws an optional translucent black background and then the text, and only after that
 * sets the size.
 */
package teldera;

import java.awt.Color;

public class Fe extends Widget {

    /**
     * The label comes from STRINGS, which class initialization has already filled; the default is
     * enabled, and while enabled render draws the background rectangle.
     */
    private final ToggleSetting toggle = new ToggleSetting(Fe.STRINGS[24 >>> Integer.parseInt("", 23)], true);
    /**
     * Each constructor overwrites this, so it holds the most recently built widget, or null if
     * none has been built.
     */
    private static Fe instance;
    private static final String[] STRINGS;

    // Decodes the string table; the key comes from the calling frame's method name and class name.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 70 >>> 9767;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[71 >>> Integer.parseInt("", 21)]).getMethodName()
                .hashCode() & 33553920 >>> 6121;
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The first char, XORed with the key, sets the table size, and entries then fill slots in
        // order.
        STRINGS = new String[data[76 << 14110] ^ 217 << 7616 ^ key];
        int index = 115 >>> Integer.parseInt("", 25);
        do {
            int length;
            // Each record is a length char followed by that many encoded chars.
            char[] chars = new char[length = data[pos++] ^ 5 << 4449 ^ key];
            int charIndex = Integer.parseInt("", 32) << 13983;
            while (length > 0) {
                int value = data[pos];
                // The class-name char at the same position, cycled with modulo, picks a second XOR
                // constant; unmatched values leave the char as is.
                switch (className[pos % className.length] ^ (0x1be0f16c ^ 0x1be0f1d0)) {
                    case 146:
                        value ^= 1021071159 - 1021070972;
                        break;
                    case 200:
                        value ^= Integer.parseInt("", 35) << 16224;
                        break;
                    case 206:
                        value ^= Integer.parseInt("", 27) >>> 15369;
                        break;
                    case 210:
                    case 217:
                    case 250:
                        value ^= 11264 >>> 40;
                        break;
                    case 211:
                        value ^= 1277952 >>> 3309;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                // The counters advance before the throw, and the empty catch swallows it, so each
                // pass moves on by exactly one char.
                try {
                    charIndex++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Exception e) {}
            }
            STRINGS[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public Fe() {
        super(STRINGS[40 << 4637]);
        instance = this;
        addChildren(toggle);
        setAnchor(Anchor.DEFAULT);
    }

    @Override
    public void render(Point p) {
        // The divisor for the x offsets is parsed in radix 20 from a STRINGS entry.
        int scale = 1073741824 >>> 14558 << (1 << Integer.parseInt(STRINGS[1 << 16065], 20));

        if (toggle.isEnabled()) {
            RenderUtils.drawRect(
                    p.getX(),
                    p.getY(),
                    p.getX() + getWidth(),
                    p.getY() + getHeight(),
                    new Color(0, 0, 0, 419430400 >>> 5058 >>> -1310121293 + 1310123105).getRGB());
        }
        String text = CoordinatesHud.createFormatter(STRINGS[1 << 10912], (0xcc4b9d5 ^ 0xcc439d5) >>> (8717 << 4320))
                .format(Option.now('\0'));

        // In chroma mode RenderUtils draws the text; otherwise the font renderer draws it in the
        // widget's color. Both paths use the same coordinates and shadow flag.
        if (Application.getInstance().getRenderer().isChroma())
            RenderUtils.drawString(
                    text,
                    p.getX() + getWidth() / scale - GameAccess.fontRenderer.a(text) / scale,
                    p.getY() + scale,
                    Application.getInstance().getRenderer().isTextShadow());

        else
            GameAccess.fontRenderer.a(text,
                    p.getX() + getWidth() / scale - GameAccess.fontRenderer.a(text) / scale,
                    p.getY() + scale,
                    color,
                    Application.getInstance().getRenderer().isTextShadow());

        // The size is set after drawing, so the background in the first frame uses the size from
        // before any render.
        setWidth(417195168 - 173925536 >>> 1210310711 - 1210305153);
        setHeight(96 >>> 1829 << (3064320 >>> 10600));
    }

    public static Fe getInstance() {
        return instance;
    }

    public ToggleSetting getToggle() {
        return toggle;
    }
}

/*
 * Draws three text rows over a translucent black rectangle; each row is a decoded prefix followed
 * by one of the player's fields s, t and u cast to int. isChroma on the application's renderer
 * picks the drawing path: RenderUtils.drawString, or the captured font's a method with the
 * widget's color. Both paths pass the text-shadow setting. Rows are spaced by the font's field a,
 * and width and height are set only after drawing. The two static helpers wrap
 * DateTimeFormatter.ofPattern and OffsetDateTime.now and ignore their int argument.
 */
package teldera;

import java.awt.Color;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.ave;
import unnamed.avn;

public class CoordinatesHud extends Widget {
    /**
     * Captured once in the constructor; its field a is the row spacing used in render.
     */
    private final avn font;
    private static final String[] strings;

    // Decodes the class's string table
    static {
        char[] data = ""
                .toCharArray();
        int pos = 96 << 16155;
        StackTraceElement element;
        // The key mixes the hash of the running method's name with a mask, and each char of a
        // string is XORed by a value chosen from the class-name char at the same position.
        int key = (element = new Throwable().getStackTrace()[33 >>> 3014]).getMethodName().hashCode() & 65535 << 15456;
        char[] className = element.getClassName().toCharArray();
        pos++;
        strings = new String[data[81 >>> 1863] ^ 197 << 7424 ^ key];
        int index = 40 << 12829;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ (0xf6d2fb0e ^ 0xf6d2fba0) ^ key];
            int offset = 56 << 7581;
            while (length > 0) {
                int value = data[pos];
                switch (className[pos % className.length] ^ Integer.parseInt("", 35) >>> 2369) {
                    case 129:
                    case 162:
                        value ^= Integer.parseInt("", 31) << 9344;
                        break;
                    case 161:
                    case 184:
                        value ^= 1327104 >>> 13101;
                        break;
                    case 164:
                        value ^= 159 << Integer.parseInt("", 27);
                        break;
                    case 185:
                        value ^= 169 << 11744;
                        break;
                    case 248:
                        value ^= 24248320 >>> Integer.parseInt("", 29);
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

    public CoordinatesHud() {
        super(strings[Integer.MIN_VALUE >>> 8637]);

        this.font = ave.A().k;

        this.setAnchor(Anchor.DEFAULT);
    }

    @Override
    public void render(Point origin) {
        // The rectangle reaches one pixel left of, above and below the text area but ends exactly
        // at x plus width on the right. It uses the size stored by the previous call, so the first
        // frame uses the widget's initial size.
        RenderUtils.drawRect(
                origin.getX() - 1,
                origin.getY() - 1,
                origin.getX() + this.getWidth(),
                origin.getY() + this.getHeight() + 1,
                new Color(0, 0, 0,
                        419430400 >>> Integer.parseInt(strings[Integer.parseInt("", 28) >>> 4389], 23)
                        >>> (0xb7a93594 ^ 0xb7a90819)).getRGB()
        );

        // Both branches draw the same three rows from the same player fields. The second row sits
        // one font.a lower than the first, and the third sits a multiple of font.a lower, computed
        // from constants. The (int) cast drops any fraction toward zero, so -12.8 shows as -12.
        if (Application.getInstance().getRenderer().isChroma()) {
            //first vertical line
            RenderUtils.drawString(
                    strings[14680064 >>> Integer.parseInt("", 26)] + (int) GameAccess.getPlayer().s,
                    origin.getX() + 1,
                    origin.getY() + 1,
                    Application.getInstance().getRenderer().isTextShadow()
            );
            //second vertical line
            RenderUtils.drawString(
                    strings[Integer.parseInt("", 28) >>> 9616] + (int) GameAccess.getPlayer().t,
                    origin.getX() + 1,
                    origin.getY() + 1 + this.font.a,
                    Application.getInstance().getRenderer().isTextShadow()
            );
            //third vertical line
            RenderUtils.drawString(
                    strings[35 >>> 6022] + (int) GameAccess.getPlayer().u,
                    origin.getX() + 1,
                    origin.getY() + 1 + (this.font.a * ((0xc0faad83 ^ 0xc4faad83) >>> -937922164 + 937927181)),
                    Application.getInstance().getRenderer().isTextShadow()
            );
        } else {
            //first vertical line
            this.font.a(
                    strings[Integer.parseInt("", 28) >>> 857] + (int) GameAccess.getPlayer().s,
                    origin.getX() + 1,
                    origin.getY() + 1,
                    color,
                    Application.getInstance().getRenderer().isTextShadow()
            );
            //second vertical line
            this.font.a(
                    strings[Integer.parseInt("", 34) >>> 247] + (int) GameAccess.getPlayer().t,
                    origin.getX() + 1,
                    origin.getY() + 1 + this.font.a,
                    color,
                    Application.getInstance().getRenderer().isTextShadow()
            );
            //third vertical line
            this.font.a(
                    strings[120 >>> 7303] + (int) GameAccess.getPlayer().u,
                    origin.getX() + 1,
                    origin.getY() + 1 + (this.font.a * (Integer.parseInt(strings[2 << 2722], 22) - 259687562
                            >>> Integer.parseInt(strings[3 << 8833], 21) - -1471658122)),
                    color,
                    Application.getInstance().getRenderer().isTextShadow()
            );
        }

        // Size is stored after drawing, so it shapes the next call's background rectangle rather
        // than this one; both values come from expressions over the string table.
        this.setWidth(15 << 13185 << (Integer.parseInt(strings[Integer.parseInt("", 31) << Integer.parseInt("", 30)], 33) >>> 5897));
        this.setHeight(29 << Integer.parseInt(strings[384 >>> 7431], 22)
                << Integer.parseInt(strings[Integer.parseInt("", 30) >>> 3441], 20) + 1913044275);
    }

    /**
     * Builds a new formatter on each call; an invalid pattern makes ofPattern throw
     * IllegalArgumentException, and the int argument is never read.
     */
    public static DateTimeFormatter createFormatter(String pattern, int unused) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    /**
     * Reads the system clock in the default time zone on each call; the int argument is unused.
     */
    public static OffsetDateTime currentTime(int unused) {
        return OffsetDateTime.now();
    }

}

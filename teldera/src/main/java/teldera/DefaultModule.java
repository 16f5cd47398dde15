/*
 * Defines a widget with an empty render method whose name comes from the class's own string table
 * and which is visible from construction. Each constructor call records the new object in a static
 * field that getInstance returns. The static initializer fills the table the same way Application
 * does, with its own selector cases and masks.
 */
package teldera;

public class DefaultModule extends Widget {
    /**
     * Holds the most recently constructed object; null until the first constructor call.
     */
    private static DefaultModule instance;
    private static final String[] messages;

    // Decodes the string table
    static {
        char[] data = "".toCharArray();
        int pos = 66 >>> 3911;
        StackTraceElement frame;
        // Key from the hashed method name of one stack frame, masked as in Application.
        int key = (frame = new Throwable().getStackTrace()[120 << Integer.parseInt("", 35)]).getMethodName()
                .hashCode() & 65535 << 3200;
        char[] className = frame.getClassName().toCharArray();
        pos++;
        messages = new String[data[24 << 14397] ^ 1231344020 - 1231343815 ^ key];
        int index = Integer.parseInt("", 21) << 9823;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ Integer.parseInt("", 23) >>> 11113 ^ key];
            int offset = Integer.parseInt("", 22) >>> 15047;
            while (length > 0) {
                int c = data[pos];
                // Selector from the frame's class name; unmatched values leave the character as it
                // is.
                switch (className[pos % className.length] ^ 327155712 >>> Integer.parseInt("", 29)) {
                    case 1:
                    case 60:
                        c ^= -831718750 - Integer.parseInt("", 31);
                        break;
                    case 32:
                        c ^= 185344 >>> 6250;
                        break;
                    case 33:
                        c ^= 5856 >>> 14149;
                        break;
                    case 57:
                    case 58:
                        c ^= 47 << 12768;
                        break;
                    case 96:
                        c ^= 0x904455bb ^ 0x9044552c;
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) c;
                // The counters advance before the exception, which the catch swallows, so each
                // character is still consumed.
                try {
                    offset++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            messages[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public DefaultModule() {
        // The widget's name is one table entry.
        super(messages[62 << 9535]);
        instance = this;
        // Visibility is set once, from a FontScaleOverlay.boxBoolean call on true.
        setVisible(FontScaleOverlay.boxBoolean(true, (short) 1));
    }

    @Override
    public void render(Point coords) {
    }

    public static DefaultModule getInstance() {
        return instance;
    }
}

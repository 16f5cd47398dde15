/*
 * Defines a widget that starts visible, draws nothing itself, and registers as the shared
 * instance. Its static initializer decodes the strings10 table, and the constructor takes its
 * widget name from that table. The remaining static helpers forward to Character.toLowerCase,
 * autoboxing and String.format, ignoring their trailing parameter.
 */
package teldera;

public class SettingsModule extends Widget {
    /**
     * Set by the constructor; getInstance returns null before any SettingsModule exists and the
     * latest one after.
     */
    private static SettingsModule instance;
    private static final String[] strings10;

    // Decodes the string table of this class
    static {
        char[] chars = "".toCharArray();
        int pos = Integer.parseInt("", 34) >>> Integer.parseInt("", 33);
        StackTraceElement element;
        // The key comes from a stack frame's method-name hash, and the next lines read that
        // frame's class name, so the decoded text depends on the class's name and location.
        int key = (element = new Throwable().getStackTrace()[121 >>> 1383]).getMethodName().hashCode()
                & 1349875022 - 1349809487;
        char[] classChars = element.getClassName().toCharArray();
        pos++;
        strings10 = new String[chars[52 << 7102] ^ Integer.parseInt("", 26) - -2115795440 ^ key];
        int count = Integer.parseInt("", 24) << 4094;
        do {
            int length;
            char[] decoded = new char[length = chars[pos++] ^ Integer.parseInt("", 31) - 705498974 ^ key];
            int offset = Integer.parseInt("", 24) >>> Integer.parseInt("", 22);
            while (length > 0) {
                int value = chars[pos];
                // Per-character masks are chosen by the class-name character at the current
                // position modulo the name's length; selectors matching no case leave the
                // character unchanged.
                switch (classChars[pos % classChars.length] ^ Integer.parseInt("", 35) << 2018) {
                    case 22:
                        value ^= Integer.parseInt("", 28) << 8131;
                        break;
                    case 74:
                    case 79:
                        value ^= 3 << 7648;
                        break;
                    case 76:
                        value ^= 22 << 10881;
                        break;
                    case 86:
                        value ^= Integer.parseInt("", 34) >>> 1478;
                        break;
                    case 87:
                        value ^= 2069605002 - 2069604853;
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
            // Entries are stored in decode order, which fixes the meaning of every index used into
            // this table.
            strings10[count++] = new String(decoded).intern();
        } while (pos < chars.length);
    }

    public SettingsModule(){
        super(strings10[60 >>> 2598]);
        instance = this;
        // Starts the widget visible by passing a boxed true through FontScaleOverlay.boxBoolean.
        setVisible(FontScaleOverlay.boxBoolean(true, (short) 1));
    }

    @Override
    public void render(Point point) {

    }

    public static SettingsModule getInstance() {
        return instance;
    }

    public static char toLowerCase(char value, char unused) {
        return Character.toLowerCase(value);
    }

    public static Double boxDouble(double value, short unused) {
        return value;
    }

    /**
     * The args array is passed as String.format's varargs, so its elements become the format
     * arguments in order.
     */
    public static String format(String format, Object[] args, char unused) {
        return String.format(format, args);
    }
}

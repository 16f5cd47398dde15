/*
 * Static helpers: an average of integers, a function chosen by a char, and wrappers that box
 * values or stream arrays. The private constructor throws, so the class cannot be instantiated.
 */
package teldera;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

public final class MathUtils {
    private static final String[] strings;

    // Decodes the class's string table.
    static {
        char[] data = ""
                .toCharArray();
        int index = Integer.parseInt("", 31) << 4863;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[38 >>> 6630]).getMethodName().hashCode()
                & Integer.parseInt("", 26) >>> 13256;
        char[] className = element.getClassName().toCharArray();
        int countIndex = Integer.parseInt("", 33) >>> 8422;
        index++;
        strings = new String[data[countIndex] ^ Integer.parseInt("", 26) << 12288 ^ key];
        int slot = 30 << Integer.parseInt("", 21);
        do {
            int length;
            char[] chars = new char[length = data[index++] ^ 3 << 4069 ^ key];
            int pos = 108 << 4606;
            while (length > 0) {
                int c = data[index];
                switch (className[index % className.length] ^ Integer.parseInt("", 30) << 10368) {
                    case 9:
                        c ^= 69 << 4417;
                        break;
                    case 12:
                    case 15:
                    case 26:
                        c ^= Integer.parseInt("", 35) << 14049;
                        break;
                    case 20:
                        c ^= Integer.parseInt("", 23) << 3106;
                        break;
                    case 21:
                        c ^= 200 >>> Integer.parseInt("", 35);
                        break;
                    case 85:
                        c ^= 9437184 >>> 9684;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) c;
                try {
                    pos++;
                    index++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            strings[slot++] = new String(chars).intern();
        } while (index < data.length);
    }

    /**
     * Sums in an int, so a total past Integer.MAX_VALUE wraps before the division. For [1, 2, 4]
     * the result is 7 / 3.0 ≈ 2.333; an empty list gives 0 / 0.0, which is NaN, and a null element
     * throws when unboxed.
     */
    public static double average(List<Integer> list) {
        int sum = 0;
        for (Integer i : list) {
            sum += i;
        }
        return sum / (double) list.size();
    }

    /**
     * Always throws, with its message taken from the string table.
     */
    private MathUtils() {
        throw new UnsupportedOperationException(
                strings[124 << 6142]);
    }

    /**
     * XORs the char with a constant built partly from the string table. Two resulting values
     * select Math.cos and Math.toRadians, and every other char falls through to Math.sin.
     */
    public static double trig(double v, char type) {
        switch (type ^ (762466189 << 9314) + (-2102141922 - 1070660750) + (1472442967 - -1275048826
                + (Integer.parseInt(strings[4194304 >>> Integer.parseInt("", 22)], 20) ^ 0x7de331d)))
        {
            case -741689879:
                return Math.cos(v);
            case -741689873:
                return Math.toRadians(v);
        }
        return Math.sin(v);
    }

    /**
     * Ignores the int argument and streams the whole array.
     */
    public static <T> Stream<T> stream(T[] array, int i) {
        return Arrays.stream(array);
    }

    /**
     * Like floatToString and boxInt, ignores its second parameter and only boxes or formats x.
     */
    public static Float boxFloat(float x, int i) {
        return x;
    }

    public static String floatToString(float x, char type) {
        return Float.toString(x);
    }

    public static Integer boxInt(int x, int i) {
        return x;
    }

}

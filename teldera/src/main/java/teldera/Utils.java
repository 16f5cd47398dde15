/*
 * Static helpers for console logging with decoded prefixes, plus thin wrappers over the Collectors
 * and Color libraries whose extra parameters are ignored. The class cannot be instantiated.
 */
package teldera;

import java.awt.Color;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class Utils {

  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name.
  static {
    char[] encoded = ""
        .toCharArray();
    int pos = 110 >>> 423;
    StackTraceElement element;
    int key = (element = new Throwable().getStackTrace()[68 << Integer.parseInt("", 35)]).getMethodName()
        .hashCode() & (0x1cf90f2c ^ 0x1cf9f0d3);
    char[] className = element.getClassName().toCharArray();
    int countIndex = Integer.parseInt("", 23) << 3997;
    pos++;
    strings = new String[encoded[countIndex] ^ 57 << 673 ^ key];
    int slot = Integer.parseInt("", 30) << 10078;
    do {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ 19 << 12802 ^ key];
      int out = 114 << Integer.parseInt("", 26);
      while (length > 0) {
        int c = encoded[pos];
        switch (className[pos % className.length] ^ 896 >>> 6117) {
          case 50:
          case 101:
          case 107:
            c ^= Integer.parseInt("", 22) - -1411962036;
            break;
          case 104:
          case 110:
            c ^= 167 << 2912;
            break;
          case 114:
            c ^= 237 << Integer.parseInt("", 28);
            break;
          case 115:
            c ^= 0x48f58b80 ^ 0x48f58b1a;
            break;
          default:
            break;
        }
        chars[out] = (char) c;
        try {
          out++;
          pos++;
          length--;
          // Thrown and caught on every character after the counters move, so decoding continues
          // normally.
          throw new IllegalMonitorStateException();
        } catch (Exception e) {}
      }
      strings[slot++] = new String(chars).intern();
    } while (pos < encoded.length);
  }

  public static void logInfo(Object info) {
    // Prefix and value are joined with string concatenation, so a null info prints as the text
    // null.
    System.out.println(strings[Integer.parseInt("", 29) >>> Integer.parseInt("", 30)] + info);
  }

  public static void logDebug(Object bug) {
    System.out.println(strings[100 << Integer.parseInt("", 28)] + bug);
  }

  public static void logError(Object error) {
    // Only errors go to standard error; info and debug both use standard output.
    System.err.println(strings[44 << Integer.parseInt("", 28)] + error);
  }

  private Utils() {
    // Even a reflective call fails here, because the constructor body itself throws.
    throw new UnsupportedOperationException(strings[1 << 1696]);
  }

  /**
   * The char argument is not used; the returned raw Collector gathers elements into a List.
   */
  public static Collector collectToList(char c) {
    return Collectors
        .toList();
  }

  public static String longToString(long value, int unused) {
    return String.valueOf(value);
  }

  /**
   * Returns packed ARGB with alpha always 255; for example hue 0, saturation 1, brightness 1 gives
   * 0xFFFF0000, pure red. The int argument is ignored.
   */
  public static int hsbToRgb(float hue, float saturation, float brightness, int unused) {
    return Color.HSBtoRGB(hue, saturation, brightness);
  }
}

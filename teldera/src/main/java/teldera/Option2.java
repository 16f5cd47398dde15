/*
 * Describes six on-screen key presets, each pairing a decoded label with a game key binding and
 * four layout numbers, and reports through isDown whether its binding is held. The presets are
 * built once in the static initializer, only after the whole string table is decoded, because
 * their labels and several of their numbers are read from that table. Instances are immutable, and
 * callers read the stored values through the getters.
 */
package teldera;

import unnamed.avb;
import unnamed.ave;

public class Option2 {
  static final Option2 FORWARD;
  static final Option2 LEFT;
  static final Option2 BACK;
  static final Option2 RIGHT;
  static final Option2 ATTACK;
  static final Option2 USE;

  private final String label;
  private final avb keyBinding;
  private final int width;
  private final int height;
  private final int padX;
  private final int padY;
  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name, then builds the presets.
  static {
    char[] encoded = ""
        .toCharArray();
    int pos = 80 >>> 199;
    StackTraceElement element;
    int key = (element = new Throwable().getStackTrace()[78 << 7039]).getMethodName().hashCode() & 65535 << 7552;
    char[] className = element.getClassName().toCharArray();
    pos++;
    strings = new String[encoded[9 >>> 3524] ^ 63 << 11521 ^ key];
    int slot = 8 >>> 15076;
    // An unbounded loop lets the presets be assigned in the final pass, right before the break, so
    // each static final field is set exactly once.
    while (true) {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ (0x7c90c035 ^ 0x7c90c08d) ^ key];
      int out = 90 << 3935;
      while (length > 0) {
        int c = encoded[pos];
        // The mask for each character is chosen by the class name character at the same index,
        // wrapping with the modulo, so the output depends on the class name as well as the key.
        switch (className[pos % className.length] ^ 762535029 + Integer.parseInt("", 21)) {
          case 147:
          case 202:
            c ^= 0x9cdea98c ^ 0x9cdea91b;
            break;
          case 201:
            c ^= 53 << 14305;
            break;
          case 207:
            c ^= 17 << 11970;
            break;
          case 210:
            c ^= 46 << 13761;
            break;
          case 211:
            c ^= 11 << 10433;
            break;
          default:
            break;
        }
        chars[out] = (char) c;
        try {
          out++;
          pos++;
          length--;
          encoded.getClass();
          throw new IllegalMonitorStateException();
        } catch (RuntimeException e) {}
      }
      strings[slot++] = new String(chars).intern();
      if (pos >= encoded.length) {
        // One padding value is shared: FORWARD, LEFT, BACK and RIGHT use it for both padX and
        // padY, while ATTACK and USE keep it only for padY.
        int pad = (0xd5dc2286 ^ Integer.parseInt(strings[288 >>> 6245], 20)) >>> (498432 >>> 5958);
        // The literal pairs passed as width and height, 20,1 for FORWARD and 20,21 for BACK,
        // differ only in the second value, by 20.
        FORWARD = new Option2(strings[160 >>> 13668], ave.A().t.Y, 20, 1, pad, pad);
        LEFT = new Option2(strings[2 << Integer.parseInt("", 28)], ave.A().t.Z, 0,
            21 << 9216 << (0xa33051cc ^ Integer.parseInt(strings[7 << 15776], 33)), pad, pad);
        BACK = new Option2(strings[Integer.parseInt("", 34) << 5857], ave.A().t.aa, 20, 21, pad, pad);
        RIGHT = new Option2(strings[51 >>> 3366], ave.A().t.ab,
            5 << 768 << (Integer.parseInt(strings[Integer.parseInt("", 26) >>> 7544], 32) << 3072),
            21, pad, pad);
        ATTACK = new Option2(strings[1 << 2561], ave.A().t.ai, 0,
            41 << 10400 << Integer.parseInt(strings[3 << 10049], 29) - -1290535891,
            7 << Integer.parseInt(strings[720896 >>> 13840], 23) << (0xbfec1dd5 ^ 0xbfec2bd4), pad);
        USE = new Option2(strings[5 << 3968], ave.A().t.ag,
            125829120 >>> Integer.parseInt(strings[24 >>> Integer.parseInt("", 21)], 20)
                >>> -1715220654 + Integer.parseInt(strings[Integer.parseInt("", 25) << 12352], 23),
            41 << 7008 << -97816848 - Integer.parseInt(strings[12 >>> 16258], 28),
            14680064 >>> 13396 << (Integer.parseInt(strings[Integer.parseInt("", 32) << 13440], 32) >>> 5187),
            pad);
        break;
      }
    }
  }

  public Option2(String label, avb keyBinding, int width, int height, int padX,
                 int padY) {
    this.label = label;
    this.keyBinding = keyBinding;
    this.width = width;
    this.height = height;
    this.padX = padX;
    this.padY = padY;
  }

  /**
   * Delegates directly to the binding's d() on every call; no state is cached here.
   */
  public boolean isDown() {
    return keyBinding.d();
  }

  public String getLabel() {
    return label;
  }

  public avb getKeyBinding() {
    return keyBinding;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getPadX() {
    return padX;
  }

  public int getPadY() {
    return padY;
  }
}

/*
 * Builds a top-level widget holding one slider setting and records the most recently constructed
 * panel in a static field for global lookup. It exposes that slider through getTime. The panel
 * draws nothing itself, because render is empty.
 */
package teldera;

public class RootPanel extends Widget {

  private static RootPanel instance;
  /**
   * Instance field initializers run after the static initializer, so the decoded table is already
   * filled when the slider's label and bounds are read from it.
   */
  private final SliderSetting time = new SliderSetting(RootPanel.strings[1 << 4513], 0.0F,
      Float.intBitsToFloat((-601128915 - 377918075 ^ -994245198 >>> 16160)
          << -1902273929 - -1227930371
          - (Integer.parseInt(RootPanel.strings[Integer.parseInt("", 28) << 7263], 22) - 343703835)),
      Float.intBitsToFloat(1566453922 - Integer.parseInt(RootPanel.strings[Integer.parseInt("", 23) >>> 1083], 22)
          ^ (0x2ebe24ef ^ 0xd787be13) ^ (134324979 << 6624) - (0x81415c18 ^ 0xc4d13100)));
  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name.
  static {
    char[] encoded = ""
        .toCharArray();
    int pos = 32 << Integer.parseInt("", 29);
    StackTraceElement element;
    int key = (element = new Throwable().getStackTrace()[46 << 7711]).getMethodName().hashCode()
        & 4194240 >>> Integer.parseInt("", 23);
    char[] className = element.getClassName().toCharArray();
    pos++;
    strings = new String[encoded[112 << 11772] ^ Integer.parseInt("", 32) << 11456 ^ key];
    int slot = 76 << 15294;
    do {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ -202192937 + 202193162 ^ key];
      int out = 56 << 893;
      while (length > 0) {
        int c = encoded[pos];
        // Here too the class name character at the current position selects the mask, and unlisted
        // values leave the character unchanged.
        switch (className[pos % className.length] ^ 6176 >>> 6277) {
          case 174:
            c ^= -805306368 >>> 8506;
            break;
          case 175:
          case 182:
            c ^= -1004983060 - Integer.parseInt("", 22);
            break;
          case 179:
          case 183:
            c ^= 42 << Integer.parseInt("", 21);
            break;
          case 181:
            c ^= Integer.parseInt("", 30) - 16843505;
            break;
          case 239:
            c ^= 175 << 4160;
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
        } catch (Exception e) {}
      }
      strings[slot++] = new String(chars).intern();
    } while (pos < encoded.length);
  }

  public RootPanel() {
    super(strings[3 << 1568]);
    // Each construction overwrites the static reference, so getInstance returns the latest panel,
    // or null before any is built.
    instance = this;
    this.setVisible(FontScaleOverlay.boxBoolean(false, (short) 1));
    // Runs after super and the field initializers, so the slider already exists when it is added
    // as a child.
    this.addChildren(time);
  }

  @Override
  public void render(Point point) {}

  public static RootPanel getInstance() {
    return instance;
  }

  public SliderSetting getTime() {
    return time;
  }
}

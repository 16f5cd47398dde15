/*
 * Renders a fixed text label at its position with the application's shared text font, in a color
 * that switches when the mouse is over its bounds. Clicks and mouse moves are ignored, so the
 * component reacts only visually, re-evaluating hover on every render call.
 */
package teldera;

import java.awt.Color;

public class TextButton2 extends GuiComponent {

  private final String text;
  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name.
  static {
    char[] encoded = ""
        .toCharArray();
    int pos = Integer.parseInt("", 21) << 11071;
    StackTraceElement element;
    int key = (element = new Throwable().getStackTrace()[Integer.parseInt("", 32) >>> Integer.parseInt("", 35)])
        .getMethodName().hashCode() & (0x1edec8d3 ^ Integer.parseInt("", 24));
    char[] className = element.getClassName().toCharArray();
    int countIndex = 62 << Integer.parseInt("", 20);
    pos++;
    // The entry count is read from the encoded data at a computed index and unmasked with the
    // method name key before the table is allocated.
    strings = new String[encoded[countIndex] ^ 136192 >>> 6986 ^ key];
    int slot = 65 >>> Integer.parseInt("", 33);
    do {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ (0x35e0ef3 ^ 0x35e0e45) ^ key];
      int out = 74 << 9599;
      while (length > 0) {
        int c = encoded[pos];
        // The default case leaves a character unchanged; each listed class name value applies its
        // own XOR mask.
        switch (className[pos % className.length] ^ 23068672 >>> 1652) {
          case 56:
            c ^= 188743680 >>> 9110;
            break;
          case 97:
          case 120:
            c ^= 145 << 11808;
            break;
          case 98:
            c ^= -523786235 + 523786397;
            break;
          case 100:
            c ^= 23 << 4705;
            break;
          case 121:
            c ^= 1087312 - Integer.parseInt("", 30);
            break;
          default:
            break;
        }
        chars[out] = (char) c;
        // These two counters move before the try and the count moves inside it, so all three
        // advance before the caught exception.
        out++;
        pos++;
        try {
          length--;
          encoded.getClass();
          throw new IllegalMonitorStateException();
        } catch (Throwable e) {}
      }
      strings[slot++] = new String(chars).intern();
    } while (pos < encoded.length);
  }

  public TextButton2(String text) {
    this.text = text;
  }

  @Override
  public void render(float mouseX, float mouseY) {
    // Hover is tested with the same coordinates passed to render, so the color follows the pointer
    // frame by frame. Each channel is computed from constants and decoded strings, and
    // java.awt.Color rejects any channel outside 0 to 255 with an IllegalArgumentException.
    Color boxColor = this.contains(mouseX, mouseY)
        ? new Color(838408300 >>> 10402 << (0xbdebf191 ^ 0xbdebd3f1)
            ^ (Integer.parseInt(strings[Integer.parseInt("", 29) << Integer.parseInt("", 33)], 29) >>> 5506)
            - (0xd0b6da85 ^ 0xf19850b3),
        Integer.parseInt(strings[Integer.parseInt("", 31) << 3584], 22) << 7424 << (309 << 6149)
            << (0xf3ec4f58 ^ 0xd362b417 ^ -1629926628 - 2118801552),
        (1828355307 + 475498476 << Integer.parseInt(strings[17 >>> 2885], 24) - -1770501414)
            - (-1124946922 - 449694096 ^ (0xe7588eb3 ^ 0xcc2e683a)))
        : new Color(255,
            (-1043931941 >>> 2592 ^ -1787068048 + 1693816547)
                - (1001898889 << 8704 << (23 << Integer.parseInt(strings[256 >>> 16103], 20))),
            (-1494475962 - -355507284 ^ (0x5adbaeb
                ^ Integer.parseInt(strings[Integer.parseInt("", 22) >>> Integer.parseInt("", 22)], 22)))
                + ((1041492277 << Integer.parseInt(strings[1 << 4322], 30)) - (1975265151 << 15041)));

    Application.getInstance().textFont.drawString(text, x, y,
        boxColor.getRGB());
  }

  @Override
  public void onMouseClick(float mouseX, float mouseY, int key) {

  }

  @Override
  public void onMouseMove(float mouseX, float mouseY) {

  }
}

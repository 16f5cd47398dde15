/*
 * Draws a fixed-color rounded swatch with a translucent dark border. When clicked inside its
 * bounds, it passes its color as an RGB int to the parent widget given through setParent.
 */
package teldera;

import java.awt.Color;

public class ColorBox extends GuiComponent {
  private Widget parent;
  private final Color color;
  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name.
  static {
    char[] encoded = "".toCharArray();
    int pos = 55 >>> Integer.parseInt("", 32);
    StackTraceElement element;
    // The masked hash of the chosen frame's method name is XORed into the table size and into
    // every entry length.
    int key = (element = new Throwable().getStackTrace()[78 << Integer.parseInt("", 33)]).getMethodName()
        .hashCode() & 65535 << 5216;
    char[] className = element.getClassName().toCharArray();
    pos++;
    strings = new String[encoded[13 >>> 3556] ^ (Integer.parseInt("", 20) ^ 0x9cafe81c) ^ key];
    int slot = 49 >>> Integer.parseInt("", 31);
    do {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ 6 << 3234 ^ key];
      int out = 46 << 10591;
      while (length > 0) {
        int c = encoded[pos];
        // The class name character at the same position, cycling through the name, picks each
        // character's mask, so a renamed class decodes differently.
        switch (className[pos % className.length] ^ 19 << 12224) {
          case 61:
          case 105:
            c ^= 133 << 1024;
            break;
          case 97:
            c ^= -1984359931 + 1984360066;
            break;
          case 103:
          case 118:
            c ^= 221249536 >>> 404;
            break;
          case 124:
            c ^= 57344 >>> Integer.parseInt("", 28);
            break;
          case 125:
            c ^= 100352 >>> 1867;
            break;
          default:
            break;
        }
        chars[out] = (char) c;
        try {
          out++;
          pos++;
          length--;
          className.getClass();
          throw new IllegalMonitorStateException();
        } catch (RuntimeException e) {}
      }
      strings[slot++] = new String(chars).intern();
    } while (pos < encoded.length);
  }

  public ColorBox(Color color) {
    this.color = color;
  }

  @Override
  public void render(float mouseX, float mouseY) {
    // The outer shape fills the full bounds in black at alpha 100 of 255. The inner shape is inset
    // one pixel per side, so with x=10, y=20, width=30, height=15 it spans 11,21 to 39,34 and a
    // one-pixel border remains.
    RenderUtils.drawRoundedRect(x.intValue(), y.intValue(), x.intValue() + width.intValue(),
        y.intValue() + height.intValue(),
        Float.intBitsToFloat((-1470974394 >>> 7233 << -1817952513 - Integer.parseInt(strings[23 >>> 11589], 35))
            - (-1203114800 + 1871235446 >>> (0x27135f4a ^ 0x2713660b))),
        new Color(0, 0, 0, 100).getRGB());//outline
    RenderUtils.drawRoundedRect(x.intValue() + 1, y.intValue() + 1, x.intValue() + width.intValue() - 1,
        y.intValue() + height.intValue() - 1,
        3f, color.getRGB());//color/box
  }

  @Override
  public void onMouseClick(float mouseX, float mouseY, int key) {
    try {
      if (this.contains(mouseX, mouseY)) {
        // setParent must have run first; otherwise this call throws on the null parent and the
        // catch below only prints the trace.
        parent.setColor(color.getRGB());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onMouseMove(float mouseX, float mouseY) {

  }

  public void setParent(Widget parent) {
    this.parent = parent;
  }
}

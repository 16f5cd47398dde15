/*
 * Base type for entries built on avb from a name and an index. It adds an enabled flag and
 * requires subclasses to supply press and release handlers and a caption. The index is kept in a
 * field here, and setIndex also passes each new value to the superclass.
 */
package teldera;

import unnamed.avb;

public abstract class Widget3 extends avb {

  private int index;
  private boolean enabled;
  private static final String[] strings;

  // Decodes the string table, keyed by the calling class and method name.
  static {
    char[] encoded = ""
        .toCharArray();
    int pos = 6 << 15455;
    StackTraceElement element;
    int key = (element = new Throwable().getStackTrace()[53 >>> 7846]).getMethodName().hashCode()
        & Integer.parseInt("", 33) + Integer.parseInt("", 20);
    char[] className = element.getClassName().toCharArray();
    int countIndex = 14 << Integer.parseInt("", 27);
    pos++;
    strings = new String[encoded[countIndex] ^ Integer.parseInt("", 25) << 16096 ^ key];
    int slot = 66 << 13503;
    do {
      int length;
      char[] chars = new char[length = encoded[pos++] ^ -1147612357 + 1147612489 ^ key];
      int out = 46 << 13823;
      while (length > 0) {
        int c = encoded[pos];
        // The class name character at each position picks one of the XOR masks; other values pass
        // through.
        switch (className[pos % className.length] ^ 17 << 9472) {
          case 63:
            c ^= 77 << 13824;
            break;
          case 99:
            c ^= 320 >>> 13446;
            break;
          case 100:
          case 127:
            c ^= 3 << 8096;
            break;
          case 101:
            c ^= 1 << 14182;
            break;
          case 102:
          case 126:
            c ^= 29622272 >>> 1009;
            break;
          default:
            break;
        }
        chars[out] = (char) c;
        out++;
        pos++;
        // All three counters are updated before the throw, so the caught exception never stalls
        // the loop.
        length--;
        try {
          throw new IllegalMonitorStateException();
        } catch (RuntimeException e) {}
      }
      strings[slot++] = new String(chars).intern();
    } while (pos < encoded.length);
  }

  public Widget3(String name, int index) {
    // The third superclass argument comes from the decoded table, which is filled when the class
    // is initialized, before any constructor runs.
    super(name, index, strings[Integer.parseInt("", 30) << 11421]);
    this.index = index;
  }

  /**
   * Enabled starts false and changes only through this setter.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
    // The new index is handed to the superclass's b only after the local field changes.
    super.b(this.index);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public abstract void onRelease();
  public abstract void onPress();
  public abstract String getCaption();

}

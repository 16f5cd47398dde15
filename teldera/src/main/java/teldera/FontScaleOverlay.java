/*
 * Each render writes a float into the field aJ of mc.t, built with Float.intBitsToFloat from
 * integers parsed out of STRINGS. The static block fills STRINGS once when the class loads. The
 * constructor passes one entry to the Widget superclass and makes the widget visible, and render
 * ignores its Point argument. boxBoolean autoboxes its boolean and ignores the marker;
 * PlayerListOverlay calls it as well.
 */
package teldera;

public class FontScaleOverlay extends Widget {
   private static final String[] STRINGS;

   // decodes the string table, keyed by the calling frame's method and class name
   static {
      char[] encoded = ""
              .toCharArray();
      int pos = 90 >>> Integer.parseInt("", 29);
      StackTraceElement frame;
      // The index evaluates to 0 because Java uses only the low five bits of an int shift
      // distance, so the frame is this static initializer itself. The two mask constants XOR to
      // 0xFFFF, so key is the low 16 bits of the method-name hash.
      int key = (frame = new Throwable().getStackTrace()[3 >>> 10658]).getMethodName().hashCode()
              & (0x9e5b54f7 ^ 0x9e5bab08);
      char[] classChars = frame.getClassName().toCharArray();
      pos++;
      STRINGS = new String[encoded[102 << 13151] ^ 51 << 2081 ^ key];
      int slot = 8 << 9821;
      // Each record is a length char XORed with key, followed by that many chars. Each char is
      // XORed with a constant chosen by the class-name char at the same position modulo the name
      // length, and the record becomes one interned entry.
      do {
         int remaining;
         char[] chars = new char[remaining = encoded[pos++] ^ 127 << Integer.parseInt("", 28) ^ key];
         int out = 101 >>> Integer.parseInt("", 20);
         while (remaining > 0) {
            int value = encoded[pos];
            switch (classChars[pos % classChars.length] ^ 31 << 13666) {
               case 8:
                  value ^= 75 << 7840;
                  break;
               case 11:
               case 14:
                  value ^= Integer.parseInt("", 21) << Integer.parseInt("", 24);
                  break;
               case 15:
               case 82:
                  value ^= 1568669696 >>> 11799;
                  break;
               case 18:
                  value ^= -1976485735 - -1976485868;
                  break;
               case 19:
                  value ^= -2045436569 + Integer.parseInt("", 29);
                  break;
               default:
                  break;
            }
            chars[out] = (char) value;
            // The increments run before the throw, so each pass still advances out, pos and
            // remaining by one even though the block always ends in the empty catch.
            try {
               out++;
               pos++;
               remaining--;
               encoded.getClass();
               throw new IllegalMonitorStateException();
            } catch (Throwable e) {}
         }
         STRINGS[slot++] = new String(chars).intern();
      } while (pos < encoded.length);
   }

   public FontScaleOverlay() {
      // Reads entry 2, so the table must hold at least three records.
      super(STRINGS[2]);
      this.setVisible(boxBoolean(true, (short) 1));
   }

   @Override
   public void render(Point point) {
      // The int sum wraps on overflow before its bits are reinterpreted as a float, and the
      // radixes differ per entry.
      this.mc.t.aJ = Float.intBitsToFloat(Integer.parseInt(STRINGS[32 << Integer.parseInt("", 22)], 33) + 1992453892
              + (2036608128 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 33) << 2], 27))
              + (Integer.parseInt(STRINGS[Integer.parseInt("", 26) >>> 10], 34)
              + (1591404098 - Integer.parseInt(STRINGS[1 << Integer.parseInt("", 21)], 32))));
   }

   public static Boolean boxBoolean(boolean value, short marker) {
      return value;
   }
}

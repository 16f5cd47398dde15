/*
 * Draws a rounded border around the component's bounds and its text centred horizontally. While
 * the mouse is inside the bounds, it adds a filled rounded rectangle and draws the text at a
 * different offset and colour. The text comes from the constructor or setText and is read on every
 * render, so a change shows on the next frame. Mouse move and click handlers do nothing. Colours,
 * sizes and the hover offset come from integers parsed out of STRINGS, which the static block
 * decodes once.
 */
package teldera;

import java.awt.Color;

public class LabelWidget extends GuiComponent {

   /**
    * Used both to draw and to measure width on every render.
    */
   private String text;
   private static final String[] STRINGS;

   // decodes the string table, keyed by the calling frame's method and class name
   static {
      char[] encoded = ""
              .toCharArray();
      int pos = 90 >>> 4295;
      StackTraceElement frame;
      // The index evaluates to 0 (106 << 31 keeps only the low bit, which is 0), so the frame is
      // this initializer. The mask constants XOR to 0xFFFF, so key is the low 16 bits of the
      // method-name hash.
      int key = (frame = new Throwable().getStackTrace()[106 << 287]).getMethodName().hashCode()
              & (0xb62a0890 ^ 0xb62af76f);
      char[] classChars = frame.getClassName().toCharArray();
      pos++;
      // The shift evaluates to 0 (2 << 31), so the entry count is stored in the first char. pos
      // was bumped to 1 just above, so the records start right after that count.
      STRINGS = new String[encoded[2 << 8703] ^ 39845888 >>> 500 ^ key];
      int slot = 68 << 13950;
      do {
         int remaining;
         // The record length is XORed with key. A wrong key gives a wrong length, and the reads
         // then fall out of step with the records.
         char[] chars = new char[remaining = encoded[pos++] ^ 1563093708 - 1563093502 ^ key];
         int out = 106 >>> 7751;
         while (remaining > 0) {
            int value = encoded[pos];
            // The decode constant depends on pos, not on out, so the same class-name char affects
            // a given encoded position in every record.
            switch (classChars[pos % classChars.length] ^ Integer.parseInt("", 27) + Integer.parseInt("", 29)) {
               case 136:
               case 209:
                  value ^= 5636096 >>> Integer.parseInt("", 25);
                  break;
               case 139:
                  value ^= Integer.parseInt("", 30) - 982173706;
                  break;
               case 141:
                  value ^= 411648 >>> 395;
                  break;
               case 144:
                  value ^= 5952 >>> 15462;
                  break;
               case 145:
                  value ^= 37 << Integer.parseInt("", 31);
                  break;
               default:
                  break;
            }
            chars[out] = (char) value;
            out++;
            pos++;
            // remaining is decremented inside the try, before the throw, so the while loop still
            // ends after exactly one record's worth of chars.
            try {
               remaining--;
               classChars.getClass();
               throw new IllegalMonitorStateException();
            } catch (Exception e) {}
         }
         STRINGS[slot++] = new String(chars).intern();
      } while (pos < encoded.length);
   }

   @Override
   public void render(float mouseX, float mouseY) {
      // The border always spans x..x+width and y..y+height, whether or not the mouse is over the
      // label.
      RenderUtils.drawRoundedBorder(this.x.intValue(), this.y.intValue(), this.x.intValue() + this.width.intValue(), this.y.intValue() + this.height.intValue(), 1.0F, Float.intBitsToFloat((1900749861 << (Integer.parseInt(STRINGS[1 << Integer.parseInt("", 32)], 24) >>> 3)) - 822813733), (new Color(0, 0, 0, 6029312 >>> 1228656137 - Integer.parseInt(STRINGS[8], 21))).getRGB(), (new Color(0, 0, 0, 44)).getRGB());
      // contains picks the hover branch, and only that branch draws the filled rectangle.
      if(this.contains(mouseX, mouseY)) {
         RenderUtils.drawRoundedRect(this.x.intValue(), this.y.intValue(), this.x.intValue() + this.width.intValue(), this.y.intValue() + this.height.intValue(), Float.intBitsToFloat((Integer.parseInt(STRINGS[11], 27) >>> 1) + 231199459 >>> (-268173312 >>> Integer.parseInt(STRINGS[9], 22))), (new Color((1330618393 ^ 1929452160 >>> 3) - (Integer.parseInt(STRINGS[16], 29) ^ 0x68b194a7 ^ 433440929 - 1676603454), 163, 163, 48)).getRGB());
         // Centring subtracts half the string width from the midpoint. For x=10, width=100 and
         // text width 40: 10 + 50 - 20 = 40. The int cast truncates any half pixel.
         Application.getInstance().textFont.drawString(this.text, (int)(this.x.intValue() + this.width.intValue() / 2.0F - Application.getInstance().textFont.getStringWidth(this.text) / 2.0F), this.y.intValue() + (524288 >>> (Integer.parseInt(STRINGS[20], 32) >>> Integer.parseInt(STRINGS[4], 23))), (new Color(-2005105155 + Integer.parseInt(STRINGS[10], 31) >>> Integer.parseInt(STRINGS[3], 35) << (-248824208 - 1842485612 ^ 281708886 - Integer.parseInt(STRINGS[5], 27)), -1699400349 - -1361908628 ^ 1046988779 << 2 ^ (Integer.parseInt(STRINGS[73728 >>> Integer.parseInt("", 28)], 32) << Integer.parseInt(STRINGS[0], 24)) - (21065851 << Integer.parseInt(STRINGS[17], 34)), 200)).getRGB());
      } else {
         // The normal state draws the text 2 pixels below the top edge, with a colour built from
         // parsed entries.
         Application.getInstance().textFont.drawString(this.text, (int)(this.x.intValue() + this.width.intValue() / 2.0F - Application.getInstance().textFont.getStringWidth(this.text) / 2.0F), this.y.intValue() + 2, (new Color(-564302641 - 749192245 - (-1713989725 << Integer.parseInt(STRINGS[1 << Integer.parseInt("", 31)], 30)) - (Integer.parseInt(STRINGS[Integer.parseInt("", 33) >>> 8], 33) - -553186267 ^ 1225971905), (Integer.parseInt(STRINGS[7], 24) + Integer.parseInt(STRINGS[15], 20) ^ 1329744487 << 1) - (Integer.parseInt(STRINGS[6], 24) - Integer.parseInt(STRINGS[12], 29) >>> (0x8976cd7e ^ Integer.parseInt(STRINGS[13], 34))), 0x52b884ac ^ 0xb2fc0d79 ^ 1881293973 << (0x93d8478a ^ Integer.parseInt(STRINGS[19], 32)))).getRGB());
      }

   }

   /**
    * Left empty, so moving over the label only changes what render draws.
    */
   @Override
   public void onMouseMove(float mouseX, float mouseY) {}

   /**
    * Clicks are ignored.
    */
   @Override
   public void onMouseClick(float mouseX, float mouseY, int clickState) {}

   public void setText(String text) {
      this.text = text;
   }

   /**
    * Only text is stored. render unboxes x, y, width and height, which must be given values before
    * the first render.
    */
   public LabelWidget(String text) {
      this.text = text;
   }
}

/*
 * Draws a vertical list with an optional icon and two text lines per entry, taken from mc.h.bl().
 * When mc.m is not null, it draws one fixed preview entry built from STRINGS instead.
 * scaledRowHeight starts from a parsed value and grows by rowHeight after each entry. rowHeight
 * shrinks once the collection passes a threshold. Text goes through RenderUtils.drawString when
 * the renderer reports chroma, and otherwise through mc.k.a with the color field; both paths
 * follow the text-shadow setting. After drawing, width is fixed at 60 and height comes from parsed
 * strings. The three static helpers wrap Font.createFont, Math.abs and Pattern.compile and ignore
 * their marker.
 */
package teldera;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Pattern;

import unnamed.ave;
import unnamed.bfl;
import unnamed.bnq;
import unnamed.jy;
import unnamed.pe;
import unnamed.pf;

public class PlayerListOverlay extends Widget {
   private static final String[] STRINGS;

   // decodes the string table, keyed by the calling frame's method and class name
   static {
      char[] encoded = ""
              .toCharArray();
      int pos = Integer.parseInt("", 22) << 16286;
      StackTraceElement frame;
      // The index evaluates to 0 (82 >>> 7), so the frame is this initializer. The two constants
      // sum to 65535, so key keeps the low 16 bits of the method-name hash.
      int key = (frame = new Throwable().getStackTrace()[82 >>> 12711]).getMethodName().hashCode()
              & -1602763831 + 1602829366;
      char[] classChars = frame.getClassName().toCharArray();
      int countIndex = 18 << Integer.parseInt("", 35);
      pos++;
      STRINGS = new String[encoded[countIndex] ^ Integer.parseInt("", 21) << 7808 ^ key];
      int slot = Integer.parseInt("", 26) >>> 2662;
      do {
         int remaining;
         char[] chars = new char[remaining = encoded[pos++] ^ (Integer.parseInt("", 34) ^ 0x8950fd79) ^ key];
         int out = 121 >>> 4935;
         while (remaining > 0) {
            int value = encoded[pos];
            // A class-name char that matches no case leaves the encoded char unchanged.
            switch (classChars[pos % classChars.length] ^ Integer.parseInt("", 26) << 3264) {
               case 137:
                  value ^= 1576 >>> 9539;
                  break;
               case 138:
               case 147:
                  value ^= 79 << 15456;
                  break;
               case 143:
                  value ^= 2077511469 - 2077511279;
                  break;
               case 146:
                  value ^= 331652994 - 331652825;
                  break;
               case 211:
                  value ^= Integer.parseInt("", 32) - Integer.parseInt("", 34);
                  break;
               default:
                  break;
            }
            chars[out] = (char) value;
            try {
               out++;
               pos++;
               // The counters change before the throw, so each pass consumes exactly one encoded
               // char.
               remaining--;
               throw new IllegalMonitorStateException();
            } catch (RuntimeException e) {}
         }
         STRINGS[slot++] = new String(chars).intern();
      } while (pos < encoded.length);
   }

   public PlayerListOverlay() {
      // The widget starts hidden, so it draws nothing until setVisible(true) is called elsewhere.
      super(STRINGS[10]);
      this.setVisible(FontScaleOverlay.boxBoolean(false, (short) 1));
      this.setAnchor(Anchor.DEFAULT);
   }

   @Override
   public void render(Point point) {
      int skinRegionSize = 4608 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 28) << 2], 32) - 498662643;
      // Horizontal gap, in pixels, between the icon column and the text.
      int nameMargin = 2;
      // renderX and renderY are offsets from point. The text x is point.x + 21 + 2, and each row's
      // y is point.y + scaledRowHeight - 14.
      int renderX = 21;
      int renderY = 14;
      int scaledRowHeight = 65536 >>> (-122683392 >>> Integer.parseInt(STRINGS[5], 31));

      // When mc.m is set, only the preview entry is drawn, and the collection is not read at all.
      if(this.mc.m != null) {
         pe potion = pe.a[1];
         if(potion.e()) {
            ave.A().P().a(new jy(STRINGS[100663296 >>> Integer.parseInt("", 34)]));
            int iconIndex = potion.f();
            // The icon cell is picked from iconIndex: column iconIndex % 8, scaled by
            // skinRegionSize. For iconIndex 11, that is column 3.
            RenderUtils.drawTexturedRect(point.getX() + renderX - (5 << (Integer.parseInt(STRINGS[Integer.parseInt("", 35) >>> 6], 31) << 1)), point.getY() + scaledRowHeight - renderY, iconIndex % 8 * skinRegionSize, (-1033447299 - (-1436951064 >>> Integer.parseInt(STRINGS[5 << Integer.parseInt("", 20)], 30)) ^ Integer.parseInt(STRINGS[14], 30) - 7812347 >>> 2) + iconIndex / (16384 << Integer.parseInt(STRINGS[11], 22) >>> 15) * skinRegionSize, skinRegionSize, skinRegionSize);
         }

         if(Application.getInstance().getRenderer().isChroma()) {
            RenderUtils.drawString(STRINGS[9], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, Application.getInstance().getRenderer().isTextShadow());
            RenderUtils.drawString(STRINGS[Integer.parseInt("", 20) >>> 12], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + (Integer.parseInt(STRINGS[61440 >>> Integer.parseInt("", 20)], 33) << Integer.parseInt(STRINGS[8], 33) >>> 5) - renderY, Application.getInstance().getRenderer().isTextShadow());
         } else {
            // Without chroma, the second line sits a fixed 10 pixels below the first. The chroma
            // branch takes its offset from parsed strings.
            this.mc.k.a(STRINGS[9], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, color, Application.getInstance().getRenderer().isTextShadow());
            this.mc.k.a(STRINGS[7], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + 10 - renderY, color, Application.getInstance().getRenderer().isTextShadow());
         }
      } else {
         Collection effects = this.mc.h.bl();
         if(!effects.isEmpty()) {
            bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
            bfl.f();
            int rowHeight = 33;
            // rowHeight stays 33 unless the entry count exceeds a threshold parsed from STRINGS.
            if(effects.size() > 80 >>> Integer.parseInt(STRINGS[50331648 >>> Integer.parseInt("", 27)], 28) << (460 << Integer.parseInt(STRINGS[27], 31))) {
               // Dividing by size - 1 spreads a fixed span over the gaps between entries. Integer
               // division drops the remainder, so the last row can end a few pixels short of the
               // span.
               rowHeight = (540672 << (Integer.parseInt(STRINGS[Integer.parseInt("", 21) >>> 22], 31) >>> Integer.parseInt(STRINGS[Integer.parseInt("", 31) << Integer.parseInt("", 32)], 23)) >>> 23) / (effects.size() - 1);
            }

            Iterator iterator = this.mc.h.bl().iterator();

            while(iterator.hasNext()) {
               pf effect = (pf)iterator.next();
               pe potion = pe.a[effect.a()];
               // This runs once per entry, before that entry's icon is drawn.
               bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
               if(potion.e()) {
                  ave.A().P().a(new jy(STRINGS[6 << Integer.parseInt("", 21)]));
                  int iconIndex = potion.f();
                  // The v coordinate adds iconIndex / 8 rows of skinRegionSize to a parsed base
                  // offset. For iconIndex 11, that is one row down.
                  RenderUtils.drawTexturedRect(point.getX() + renderX - 20, point.getY() + scaledRowHeight - renderY, iconIndex % (256 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 22) >>> 3], 23) - 1665812721) * skinRegionSize, 756638814 + Integer.parseInt(STRINGS[1 << Integer.parseInt("", 33)], 29) - (0x5ce86dac ^ Integer.parseInt(STRINGS[608 >>> Integer.parseInt("", 24)], 22)) + (1235961825 << 1 ^ 107645709) + iconIndex / 8 * skinRegionSize, skinRegionSize, skinRegionSize);
               }

               String potionName = bnq.a(potion.a(), new Object[0]);
               // Levels 1, 2 and one parsed value each append a separator and a looked-up suffix.
               // Any other value, including 0, leaves the name unchanged.
               if(effect.c() == 1) {
                  potionName = potionName + STRINGS[2 << Integer.parseInt("", 35)] + bnq.a(STRINGS[69632 >>> Integer.parseInt("", 32)], new Object[0]);
               } else if(effect.c() == 2) {
                  potionName = potionName + STRINGS[Integer.parseInt("", 29) << 1] + bnq.a(STRINGS[Integer.parseInt("", 21) >>> 9], new Object[0]);
               } else if(effect.c() == Integer.parseInt(STRINGS[26], 34) << Integer.parseInt(STRINGS[13], 33)) {
                  potionName = potionName + STRINGS[16] + bnq.a(STRINGS[25], new Object[0]);
               }

               if(Application.getInstance().getRenderer().isChroma()) {
                  RenderUtils.drawString(potionName, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, Application.getInstance().getRenderer().isTextShadow());
                  // The second line shows the text that pe.a returns for this effect.
                  String duration = pe.a(effect);
                  RenderUtils.drawString(duration, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + (80 >>> (Integer.parseInt(STRINGS[22], 28) >>> 4)) - renderY, Application.getInstance().getRenderer().isTextShadow());
               } else {
                  this.mc.k.a(potionName, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, color, Application.getInstance().getRenderer().isTextShadow());
                  String duration = pe.a(effect);
                  this.mc.k.a(duration, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + 10 - renderY, color, Application.getInstance().getRenderer().isTextShadow());
               }

               // Advancing after both lines means every entry, with or without an icon, takes one
               // rowHeight step.
               scaledRowHeight += rowHeight;
            }
         }
      }

      // Width is always 60, whatever the text lengths. Height comes from parsed strings and does
      // not depend on the number of entries.
      this.setWidth(60);
      this.setHeight(Integer.parseInt(STRINGS[3], 22) - Integer.parseInt(STRINGS[4], 23) >>> 21);
   }

   /**
    * Returns Font.createFont's result, and its exceptions pass through unchanged.
    */
   public static Font createFont(int fontFormat, InputStream stream, char marker) throws FontFormatException, IOException {
      return Font.createFont(fontFormat, stream);
   }

   /**
    * marker is ignored.
    */
   public static float absFloat(float value, short marker) {
      return Math.abs(value);
   }

   /**
    * Compiles a new Pattern on every call. marker is ignored.
    */
   public static Pattern compilePattern(String regex, char marker) {
      return Pattern.compile(regex);
   }
}

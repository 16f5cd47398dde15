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
               remaining--;
               throw new IllegalMonitorStateException();
            } catch (RuntimeException e) {}
         }
         STRINGS[slot++] = new String(chars).intern();
      } while (pos < encoded.length);
   }

   public PlayerListOverlay() {
      super(STRINGS[10]);
      this.setVisible(FontScaleOverlay.boxBoolean(false, (short) 1));
      this.setAnchor(Anchor.DEFAULT);
   }

   @Override
   public void render(Point point) {
      int skinRegionSize = 4608 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 28) << 2], 32) - 498662643;
      int nameMargin = 2;
      int renderX = 21;
      int renderY = 14;
      int scaledRowHeight = 65536 >>> (-122683392 >>> Integer.parseInt(STRINGS[5], 31));

      if(this.renderer.m != null) {
         pe sheepManSkin = pe.a[1];
         if(sheepManSkin.e()) {
            ave.A().P().a(new jy(STRINGS[100663296 >>> Integer.parseInt("", 34)]));
            int totalSkin = sheepManSkin.f();
            RenderUtils.drawTexturedRect(point.getX() + renderX - (5 << (Integer.parseInt(STRINGS[Integer.parseInt("", 35) >>> 6], 31) << 1)), point.getY() + scaledRowHeight - renderY, totalSkin % 8 * skinRegionSize, (-1033447299 - (-1436951064 >>> Integer.parseInt(STRINGS[5 << Integer.parseInt("", 20)], 30)) ^ Integer.parseInt(STRINGS[14], 30) - 7812347 >>> 2) + totalSkin / (16384 << Integer.parseInt(STRINGS[11], 22) >>> 15) * skinRegionSize, skinRegionSize, skinRegionSize);
         }

         if(Application.getInstance().getSoundManager().isCustomFont()) {
            RenderUtils.drawString(STRINGS[9], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, Application.getInstance().getSoundManager().isTextShadow());
            RenderUtils.drawString(STRINGS[Integer.parseInt("", 20) >>> 12], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + (Integer.parseInt(STRINGS[61440 >>> Integer.parseInt("", 20)], 33) << Integer.parseInt(STRINGS[8], 33) >>> 5) - renderY, Application.getInstance().getSoundManager().isTextShadow());
         } else {
            this.renderer.k.a(STRINGS[9], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, color, Application.getInstance().getSoundManager().isTextShadow());
            this.renderer.k.a(STRINGS[7], point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + 10 - renderY, color, Application.getInstance().getSoundManager().isTextShadow());
         }
      } else {
         Collection playerInfoList = this.renderer.h.bl();
         if(!playerInfoList.isEmpty()) {
            bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
            bfl.f();
            int skinSize = 33;
            if(playerInfoList.size() > 80 >>> Integer.parseInt(STRINGS[50331648 >>> Integer.parseInt("", 27)], 28) << (460 << Integer.parseInt(STRINGS[27], 31))) {
               skinSize = (540672 << (Integer.parseInt(STRINGS[Integer.parseInt("", 21) >>> 22], 31) >>> Integer.parseInt(STRINGS[Integer.parseInt("", 31) << Integer.parseInt("", 32)], 23)) >>> 23) / (playerInfoList.size() - 1);
            }

            Iterator iterator = this.renderer.h.bl().iterator();

            while(iterator.hasNext()) {
               pf networkPlayerInfo = (pf)iterator.next();
               pe sheepman = pe.a[networkPlayerInfo.a()];
               bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
               if(sheepman.e()) {
                  ave.A().P().a(new jy(STRINGS[6 << Integer.parseInt("", 21)]));
                  int totalSkin1 = sheepman.f();
                  RenderUtils.drawTexturedRect(point.getX() + renderX - 20, point.getY() + scaledRowHeight - renderY, totalSkin1 % (256 >>> Integer.parseInt(STRINGS[Integer.parseInt("", 22) >>> 3], 23) - 1665812721) * skinRegionSize, 756638814 + Integer.parseInt(STRINGS[1 << Integer.parseInt("", 33)], 29) - (0x5ce86dac ^ Integer.parseInt(STRINGS[608 >>> Integer.parseInt("", 24)], 22)) + (1235961825 << 1 ^ 107645709) + totalSkin1 / 8 * skinRegionSize, skinRegionSize, skinRegionSize);
               }

               String playername = bnq.a(sheepman.a(), new Object[0]);
               if(networkPlayerInfo.c() == 1) {
                  playername = playername + STRINGS[2 << Integer.parseInt("", 35)] + bnq.a(STRINGS[69632 >>> Integer.parseInt("", 32)], new Object[0]);
               } else if(networkPlayerInfo.c() == 2) {
                  playername = playername + STRINGS[Integer.parseInt("", 29) << 1] + bnq.a(STRINGS[Integer.parseInt("", 21) >>> 9], new Object[0]);
               } else if(networkPlayerInfo.c() == Integer.parseInt(STRINGS[26], 34) << Integer.parseInt(STRINGS[13], 33)) {
                  playername = playername + STRINGS[16] + bnq.a(STRINGS[25], new Object[0]);
               }

               if(Application.getInstance().getSoundManager().isCustomFont()) {
                  RenderUtils.drawString(playername, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, Application.getInstance().getSoundManager().isTextShadow());
                  String playerregion = pe.a(networkPlayerInfo);
                  RenderUtils.drawString(playerregion, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + (80 >>> (Integer.parseInt(STRINGS[22], 28) >>> 4)) - renderY, Application.getInstance().getSoundManager().isTextShadow());
               } else {
                  this.renderer.k.a(playername, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight - renderY, color, Application.getInstance().getSoundManager().isTextShadow());
                  String playerregion1 = pe.a(networkPlayerInfo);
                  this.renderer.k.a(playerregion1, point.getX() + renderX + nameMargin, point.getY() + scaledRowHeight + 10 - renderY, color, Application.getInstance().getSoundManager().isTextShadow());
               }

               scaledRowHeight += skinSize;
            }
         }
      }

      this.setWidth(Integer.valueOf(60));
      this.setHeight(Integer.valueOf(Integer.parseInt(STRINGS[3], 22) - Integer.parseInt(STRINGS[4], 23) >>> 21));
   }

   public static Font createFont(int fontFormat, InputStream stream, char marker) throws FontFormatException, IOException {
      return Font.createFont(fontFormat, stream);
   }

   public static float absFloat(float value, short marker) {
      return Math.abs(value);
   }

   public static Pattern compilePattern(String regex, char marker) {
      return Pattern.compile(regex);
   }
}

/*
 * Static 2D drawing helpers for screen overlays: solid and rounded rectangles, borders, textured
 * quads, a scissor box and per-character multicolored text. Color ints are split into four float
 * components by shifting, masking and dividing, then passed to GlStateManager.c before any vertex
 * is sent. drawRect is the primitive behind drawBorder and the two line helpers, and
 * drawRoundedRect backs drawRoundedBorder. Many numeric operands below are built at run time, some
 * parsed from the decodedStrings table, so that table must be filled before any method runs; the
 * static initializer does this during class initialization, which the language guarantees happens
 * before the first static call.
 */
package teldera;

import org.lwjgl.opengl.GL11;

import unnamed.Minecraft;
import unnamed.ScaledResolution;
import unnamed.bfd;
import unnamed.GlStateManager;
import unnamed.bfx;
import unnamed.bms;

public final class RenderUtils {
 
    private RenderUtils(){
        // Throwing here blocks instantiation, even through reflection, so the class can only be
        // used through its static helpers; the message text comes from decodedStrings.
        throw new UnsupportedOperationException(decodedStrings[7 << Integer.parseInt("", 34)]);
    }
 
 
    /**
     * Filled once by the static initializer and only read by index afterwards; its entries are
     * parsed with Integer.parseInt in several radixes to produce constants used by the drawing
     * methods.
     */
    private static final String[]decodedStrings;

    // Decodes the string table; the key comes from the calling method and class names
    static {
        // Source characters for the table: k walks through them, with one character fixing the
        // table size and each entry stored as a length character followed by that many encoded
        // characters.
        char[]chars=""
                .toCharArray();

        int k=Integer.parseInt("", 32) << Integer.parseInt("", 30);
        StackTraceElement element;
        // Because the key is a hash of the method name in the frame read here, and cs is built
        // from that frame's class name, renaming either changes how every entry decodes.
        int key=(element=new Throwable().getStackTrace()[Integer.parseInt("", 32) >>> 10211]).getMethodName()
                .hashCode() & 68649790 - 68584255;
        char[]cs=element.getClassName().toCharArray();
        k++;
        // The table size is one source character XORed with a constant and with key.
        decodedStrings=new String[chars[125 >>> 9127] ^ 89 << 3968 ^ key];
        int i=72 >>> 8199;


        do{
            int remaining;
            // Each entry's length is its leading character XORed with a constant and key;
            // remaining counts down as characters are copied.
            char[] charArr=new char[remaining=chars[k++] ^ 2014138383 - 2014138152 ^ key];
            int l=50 << 8159;
            while(remaining>0){
                int z=chars[k];
                // The XOR applied depends on the class-name character at position k modulo the
                // name length, so equal source characters can decode differently at different
                // positions; unmatched selectors leave the character as it is.
                switch(cs[k%cs.length] ^ (0x202231fb ^ 0x20223108)){
                    case 129:
                    case 132:
                        z=z^(-1373852305 - -1373852545);
                        break;
                    case 135:
                        z=z^(6528 >>> 2118);
                        break;
                    case 156:
                        z=z^(24 << 10275);
                        break;
                    case 157:
                    case 159:
                        z=z^(164373874 - 164373660);
                        break;
                    case 221:
                        z=z^(132120576 >>> Integer.parseInt("", 33));
                        break;
                    default:
                        break;
                }
                charArr[l]=(char)z;
                try{
                    l++;
                    k++;
                    remaining--;
                    // The counters have already advanced when this throws, and the empty catch
                    // swallows it, so each pass still consumes exactly one source character.
                    throw new IllegalMonitorStateException();
                }catch(Throwable e){}
            }

            // Entries are interned and stored in order; the outer loop ends only when k reaches
            // the end of chars, so the encoded lengths must account for every source character.
            decodedStrings[i++]=new String(charArr).intern();
        }while(k<chars.length);
    }

    /**
     * Fills an axis-aligned rectangle with one packed int color, accepting corners in either
     * order. After the swaps left >= right and top >= bottom; for example (10, 5, 2, 20) keeps
     * left 10 and right 2 but swaps to top 20 and bottom 5.
     */
    public static void drawRect(float left, float top, float right, float bottom, final int color) {
        if (left < right) {
            final float i = left;
            left = right;
            right = i;
        }
 
        if (top < bottom) {
            final float j = top;
            top = bottom;
            bottom = j;
        }
 
        // Each component is taken from color by shifting right, masking and dividing by a float
        // made with Float.intBitsToFloat; blue is masked without any shift.
        final float alpha = (color >> (-341403925 - -342976789 >>> -499665112 + 499667688) & (0x2cff2be8 ^ 0x23e07e26
                ^ 1982456608 - Integer.parseInt(decodedStrings[25 << Integer.parseInt("", 30)], 22)) - ((Integer.parseInt(decodedStrings[28
                << 2529], 32) ^ 0xdcd6312f)
                >>> Integer.parseInt(decodedStrings[9472 >>> Integer.parseInt("", 26)], 31) - 1983307779))
                / Float.intBitsToFloat((1389918728 << 3489 >>> (29368320 >>> 5004))
                + (Integer.parseInt(decodedStrings[2752512 >>> 6897], 27) - -544147280 >>> (2131099648 >>> 4913)));
        final float red = (color >> (2 << 5752 >>> (3349 << 1120)) & (-1059627266 - 1047206239 << (0x73718317 ^ 0x737196d7)
                ^ -2106833568 >>> 7744
                >>> Integer.parseInt(decodedStrings[Integer.parseInt("", 26) << Integer.parseInt("", 35)], 27) - 2077713819))
                / Float.intBitsToFloat((-1810212436 + 811602484 ^ -1457046602 - -1712208459)
                - ((0xd166c428 ^ 0x56b6d9c9) >>> (0xa87fb067 ^ Integer.parseInt(decodedStrings[1 << 10180], 22))));
        final float green = (color >> (Integer.parseInt(decodedStrings[9 << 15265], 23) + 1037688034 >>> (6578 << 8513))
                & (Integer.parseInt(decodedStrings[Integer.parseInt("", 33) >>> 6186], 34) >>> 4352 ^ -1351083248 + 921446550)
                << (412698496 << 11521) + (-30546916 - 794834172)) / Float.intBitsToFloat((0x2061f131 ^ 0x216c0d31)
                << (4131 << 1408) << -416911416 + 893185666 + (0xb2f1c5c4 ^ 0x516d00dd));
        final float blue = (color & (112715263 + 970294430 ^ 1631990790 - -237409481 ^ 1606632794 >>> 14273
                << Integer.parseInt(decodedStrings[Integer.parseInt("", 32) << 1440], 26)
                - Integer.parseInt(decodedStrings[Integer.parseInt("", 27) >>> 5331], 28))) / Float.intBitsToFloat(-1784907657
                - -1198317467 + (0xc6306d7a ^ 0x6fc4ca94)
                >>> (0x6de9c512 ^ Integer.parseInt(decodedStrings[4194304 >>> 2067], 24)) + (-790229802 >>> 8352));
 
        // worldRenderer comes from the tessellator object, and the four vertex calls must fall
        // between this and tessellator.b().
        final bfx tessellator = bfx.a();
        final bfd worldRenderer = tessellator.c();
        GlStateManager.l();
        GlStateManager.x();
        GlStateManager.a((228387212 << Integer.parseInt(decodedStrings[11 << 13442], 27) ^ -471331281 >>> 6816) - (0xd23ed8e9
                ^ Integer.parseInt(decodedStrings[Integer.parseInt("", 23) >>> 4368], 23) ^ 977581424 - 399517187),
                (1588099784 >>> 14369 >>> (0xf3e0f895 ^ 0xf3e0f357))
                - (-163961038 - 1568054945 + (-454987831 - Integer.parseInt(decodedStrings[100663296 >>> 15797], 25))), 1, 0);
        GlStateManager.c(red, green, blue, alpha);
        worldRenderer.a((0x51e2e258 ^ 0x51ece258) >>> (31074 >>> 5281), bms.e);
        // Vertices go (left,bottom), (right,bottom), (right,top), (left,top); because of the swaps
        // above, this walk keeps the same direction whatever order the caller passed the corners
        // in.
        worldRenderer.b(left,bottom,0d).d();
        worldRenderer.b(right,bottom,0d).d();
        worldRenderer.b(right,top,0d).d();
        worldRenderer.b(left,top,0d).d();
 
        tessellator.b();
        GlStateManager.w();
        GlStateManager.k();
    }

    /**
     * Draws a filled rectangle with rounded corners: three strips cover the cross-shaped middle
     * and one fan fills each corner. Unlike drawRect it never reorders corners, so callers must
     * pass x < x2 and y < y2 and a radius of at most half of each side; otherwise x + radius
     * passes x2 - radius and the strips cross.
     */
    public static void drawRoundedRect(float x, float y, float x2, float y2, float radius,final int color){
        // type serves twice: as the primitive for the three strip glBegin calls and, cast to char,
        // as a selector for MathUtils.trig.
        int type=-1888179093 - -1893421973 >>> (4564992 >>> 5673);
        // funnyTrigType is the selector for the inner MathUtils.trig call at every fan point.
        int funnyTrigType=3 << 2912 << (0x304089b3 ^ 0x304084d3);
        float red = (color >> ((Integer.parseInt(decodedStrings[65536 >>> 6923], 26)
                ^ Integer.parseInt(decodedStrings[671088640 >>> Integer.parseInt("", 24)], 34)) >>> 1913332165 - 1913318706)
                & -1565225359 + 1548448143 >>> (Integer.parseInt(decodedStrings[Integer.parseInt("", 34)
                << Integer.parseInt("", 25)], 34) ^ Integer.parseInt(decodedStrings[25 << 1216], 21))
                >>> (931004435 - -1221248483 ^ 269032447 << 6371)) / Float.intBitsToFloat((-939459115 << 4832
                ^ Integer.parseInt(decodedStrings[31 << 3841], 33)
                << Integer.parseInt(decodedStrings[11264 >>> Integer.parseInt("", 35)], 22))
                - (1435389141 << Integer.parseInt(decodedStrings[2883584 >>> 50], 24) << -1311499458 + 1311507170));
        float green = (color >> (8388608 >>> 6710 << -2000186593 - -2000200067)
                & (1532400315 << 15873 >>> (54528 >>> 6723)) + (1230166921 << 14656 << (0x74cf47f6 ^ 0x74cf7c56)))
                / Float.intBitsToFloat((-2044816657 >>> 14656) - (0x15186ded ^ 0xea38ff02) >>> (16253952
                << Integer.parseInt(decodedStrings[14 << 4609], 35)
                >>> (Integer.parseInt(decodedStrings[Integer.parseInt("", 31) >>> 13157], 30) << 9794)));
        float blue = (color & (203190704 - Integer.parseInt(decodedStrings[27 << 11648], 32) >>> (2867712 >>> 10345)
                ^ (0x380179d3 ^ Integer.parseInt(decodedStrings[30408704 >>> 14676], 33)) - (0xd8ea764b ^ 0x7e976a71)))
                / Float.intBitsToFloat(-1617968869 - -546722452
                + (Integer.parseInt(decodedStrings[23 << 11200], 23) - Integer.parseInt(decodedStrings[45 << 1120], 33))
                + (-1975663491 << 8576 ^ (0x22c7810a ^ 0x7bce0b7c)));
        float alpha = (color >> ((0x314e83d ^ 0x314eb3d) >>> (16133 << 2656))
                & 1823559697 - 1227718899 + (-1058795633 - -37895672) + (212529709 << 11747 >>> -560261053 + 560271583))
                / Float.intBitsToFloat((-1172328699 - 1404559343 << -1013411989 + 1013412982)
                + (Integer.parseInt(decodedStrings[Integer.parseInt("", 32) >>> 11433], 28) ^ 0xfa5a57c5 ^ -632810699 - 782108507));
 
        // amount is the number of steps per corner; each fan emits its center plus amount + 1 edge
        // points, so an amount of 4 would give 6 vertices.
        int amount=9 << Integer.parseInt(decodedStrings[464 >>> 13347], 25) << (14163968 >>> 7661);
        // addAmount is a fixed sweep divided by amount, so the last step, amount * addAmount,
        // lands back on that sweep up to float rounding.
        float addAmount=Float.intBitsToFloat((Integer.parseInt(decodedStrings[43 << 10464], 23) + Integer.parseInt(decodedStrings[39 << 7232], 21)
                ^ -1784033157 << 14432) >>> (1057 << 13152 << (Integer.parseInt(decodedStrings[75497472 >>> 8757], 35) << 14212)))
                / amount;
        GlStateManager.c(red, green, blue, alpha);//Set color
        GlStateManager.x();
        GlStateManager.l();
        GlStateManager.p();
        GlStateManager.g();
        GlStateManager.b((848261489 << 993) + (0xdb722b19 ^ 0x17d0fde7) - (0x2bc767fe
                ^ Integer.parseInt(decodedStrings[57 << Integer.parseInt("", 29)], 28)
                ^ (Integer.parseInt(decodedStrings[8192 >>> 6251], 24) ^ 0xb1826fcf)),
                878992819 + 1340565008 + (312473059 << Integer.parseInt(decodedStrings[61 << Integer.parseInt("", 32)], 31))
                + (-889938041 - Integer.parseInt(decodedStrings[30 << 11713], 33) << (Integer.parseInt(decodedStrings[Integer.parseInt("", 34)
                << 2401], 32) << Integer.parseInt(decodedStrings[53 << 13184], 22))));
        GlStateManager.a((Integer.parseInt(decodedStrings[1728 >>> 11685], 28) >>> 11715) + (0x2234f3f2 ^ 0xef6b0ce6)
                - (Integer.parseInt(decodedStrings[311296 >>> 12622], 20) - 1029851210
                << (Integer.parseInt(decodedStrings[49152 >>> 12843], 21) << 8192)),
                159773592 - Integer.parseInt(decodedStrings[3 << Integer.parseInt("", 34)], 24) ^ -254939993 << 6240
                ^ (-1744461644 >>> Integer.parseInt(decodedStrings[10 << 13985], 30) ^ -1263759220 >>> 9634), 1, 0);
 
        //Doing the rectangle part
        GL11.glBegin(type);
        // The middle strip spans the full height between the two inner x lines, alternating
        // between the y and y2 edges.
        GL11.glVertex2f(x+radius,y);
        GL11.glVertex2f(x+radius,y2);
        GL11.glVertex2f(x2-radius,y);
        GL11.glVertex2f(x2-radius,y2);
        GL11.glEnd();
        GL11.glBegin(type);
        // The left strip fills from x to x + radius between the corner centers' y values, leaving
        // the corner squares to the fans.
        GL11.glVertex2f(x,y+radius);
        GL11.glVertex2f(x+radius,y+radius);
        GL11.glVertex2f(x,y2-radius);
        GL11.glVertex2f(x+radius,y2-radius);
        GL11.glEnd();
        GL11.glBegin(type);
        // The right strip mirrors the left one, from x2 - radius out to x2.
        GL11.glVertex2f(x2,y+radius);
        GL11.glVertex2f(x2-radius,y+radius);
        GL11.glVertex2f(x2,y2-radius);
        GL11.glVertex2f(x2-radius,y2-radius);
 
        GL11.glEnd();
        //Corners, one fan each
        GL11.glBegin(3072 >>> 15818 << -174759143 + 174766504);
        // Centered on the inner top-right point; adding the x offset and subtracting the y offset
        // pushes the edge points toward x2 and y.
        float centerX = x2 - radius;
        float centerY = y + radius;
        GL11.glVertex2f(centerX,centerY);
        // The inclusive bound yields amount + 1 edge points, so the fan reaches the final angle.
        for (int angle=0;angle<=amount;angle++){
            float angleInDegrees = angle*addAmount;
            // The angle goes through MathUtils.trig twice: first with funnyTrigType, then with
            // type for x and with a different selector for y, and each result is scaled by radius.
            GL11.glVertex2f((float)(centerX+radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),(char)type)),
                    (float)(centerY-radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),
                    (char)(469762048 >>> 8844 >>> (0x2440247a ^ Integer.parseInt(decodedStrings[49 << 7072], 23))))));
        }
 
        GL11.glEnd();

        GL11.glBegin(3 << 11232 << (685834240 >>> 5488));
        // Top-left fan: both offsets are subtracted, pushing points toward x and y.
        centerX = x + radius;
        centerY = y + radius;

        GL11.glVertex2f(centerX,centerY);
        for (int angle=0;angle<=amount;angle++){
            float angleInDegrees = angle*addAmount;
            GL11.glVertex2f((float)(centerX-radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),(char)type)),
                    (float)(centerY-radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),
                    (char)(7 << 10977 >>> (0xd56d36c6 ^ 0xd56d04a7)))));
        }

        GL11.glEnd();
        GL11.glBegin(6291456 >>> 13205 << (32641024 >>> Integer.parseInt(decodedStrings[3 << 161], 34)));

        // Bottom-left fan: x offset subtracted and y offset added, pushing points toward x and y2.
        centerX = x + radius;
        centerY = y2 - radius;
        GL11.glVertex2f(centerX,centerY);
        for (int angle=0;angle<=amount;angle++){
            float angleInDegrees = angle*addAmount;
            GL11.glVertex2f((float)(centerX-radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),(char)type)),
                    (float)(centerY+radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),
                    (char)(57344 << Integer.parseInt(decodedStrings[4352 >>> 9128], 24) >>> (0x2c3c833f ^ 0x2c3ca9e2)))));
        }

        GL11.glEnd();
        GL11.glBegin(805306368 >>> Integer.parseInt(decodedStrings[12288 >>> 14570], 29) << 1151862837 - 1151856468);
 
        // Bottom-right fan: both offsets are added, pushing points toward x2 and y2.
        centerX = x2 - radius;
        centerY=y2-radius;
        GL11.glVertex2f(centerX,centerY);
        for (int angle=0;angle<=amount;angle++){
            float angleInDegrees = angle*addAmount;
            GL11.glVertex2f((float)(centerX+radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),(char)type)),
                    (float)(centerY+radius*MathUtils.trig(MathUtils.trig(angleInDegrees,(char) funnyTrigType),
                    (char)(7 << Integer.parseInt(decodedStrings[30720 >>> Integer.parseInt("", 32)], 20)
                    << Integer.parseInt(decodedStrings[3584 >>> 9577], 22) + 591501574))));
        }

        GL11.glEnd();
        GlStateManager.o();
        GlStateManager.k();
        GlStateManager.h();
        GlStateManager.w();
        GlStateManager.c(1.0f, 1.0f, 1.0f, 1.0f);//Resets color

    }

    /**
     * Paints the outer shape in color, then an inset copy in color1 on top, so a band l1 wide
     * stays in color; for example x 0, x2 100 and l1 2 draw the inner shape from 2 to 98. Both
     * shapes share one radius, and a translucent color1 lets the outer color show through the
     * middle.
     */
    public static void drawRoundedBorder(float x, float y, float x2, float y2, float l1, float radius, int color, int color1) {
        drawRoundedRect(x, y, x2, y2, radius, color);
        drawRoundedRect(x + l1, y + l1, x2 - l1, y2 - l1, radius, color1);
    }
 
 
    /**
     * Maps a width-by-height screen quad onto a region of a texture whose size is tileWidth by
     * tileHeight, dividing by those sizes so the coordinates fall between 0 and 1.
     */
    public static void drawTexturedRect(int x, int y, float u, float v, int width, int height, float tileWidth, float tileHeight) {
        // For example u 16, width 16 and tileWidth 256 give horizontal coordinates from 0.0625 to
        // 0.125.
        final float f = 1.0f / tileWidth;
        final float f1 = 1.0f / tileHeight;
        final bfx tessellator = bfx.a();
        final bfd worldRenderer = tessellator.c();
        worldRenderer.a((0xeb295704 ^ 0xeb2e5704) >>> 1705243557 - 1705232917, bms.g);
        // Vertices run (x, y+height), (x+width, y+height), (x+width, y), (x, y), each paired with
        // the matching texture corner, so v + height goes with the larger screen y.
        worldRenderer.b(x, y + height, 0.0).a(u * f, (v + (float) height) * f1).d();
        worldRenderer.b(x + width, y + height, 0.0).a((u + (float) width) * f, (v + (float) height) * f1).d();
        worldRenderer.b(x + width, y, 0.0).a((u + (float) width) * f, v * f1).d();
        worldRenderer.b(x, y, 0.0).a(u * f, v * f1).d();
        tessellator.b();
    }
 
    public static void applyScissor(final double x, final double y, final double width, final double height) {
        final double bottomY = y + height;
        final ScaledResolution scaledResolution = new ScaledResolution(Minecraft.A());
        final Minecraft mc = Minecraft.A();
        // glScissor measures from the window's lower-left corner, so the box's lower edge is
        // flipped as b() minus bottomY; x and width scale by mc.d over a(), while y and height
        // scale by mc.e over b(). For example b() 240, y 10 and height 20 give 240 - 30 = 210
        // before scaling. The box clips only while GL_SCISSOR_TEST is enabled, which this method
        // leaves to the caller.
        GL11.glScissor((int) (x * mc.d / scaledResolution.a()), (int) ((scaledResolution.b() - bottomY) * mc.e / scaledResolution.b()), (int) (width * mc.d / scaledResolution.a()), (int)(height * mc.e / scaledResolution.b()));
    }
 
    /**
     * For left 0, top 0, width 10 and height 5 this fills (0,0)-(11,1), (0,5)-(11,6), (0,1)-(1,5)
     * and (10,1)-(11,5), so the outline covers width + 1 by height + 1 units.
     */
    public static void drawBorder(final float left, final float top, final float width, final float height, final int color) {
        drawVerticalLine(left, left + width, top, color);
        drawVerticalLine(left, left + width, top + height, color);
        drawHorizontalLine(left, top + height, top, color);
        drawHorizontalLine(left + width, top + height, top, color);
    }
 
    /**
     * Despite its name, fills a horizontal run one unit tall at y, from startX to endX inclusive,
     * since endX + 1 is the right edge.
     */
    public static void drawVerticalLine(float startX, float endX, final float y, final int color) {
        if (endX < startX) {
            final float i = startX;
            startX = endX;
            endX = i;
        }
 
        drawRect(startX, y, endX + 1, y + 1, color);
    }
 
    /**
     * Fills a vertical run one unit wide at x; it starts at startY + 1 so it does not cover the
     * row at startY again.
     */
    public static void drawHorizontalLine(final float x, float startY, float endY, final int color) {
        if (endY < startY) {
            final float i = startY;
            startY = endY;
            endY = i;
        }
 
        drawRect(x, startY + 1, x + 1, endY, color);
    }
 
    /**
     * Builds the same quad as the float overload, but with f and f1 fixed constants instead of
     * 1/tileWidth and 1/tileHeight, so u and v are always measured against one fixed texture size.
     */
    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        float f = Float.intBitsToFloat(Integer.parseInt(decodedStrings[1107296256 >>> Integer.parseInt("", 32)], 20)
                - -1405349136 << (0x7c2fdc4f ^ 0x7c2fcfe9) ^ Integer.parseInt(decodedStrings[20 << 5025], 27)
                >>> Integer.parseInt(decodedStrings[24117248 >>> 7027], 24)
                << Integer.parseInt(decodedStrings[19 << Integer.parseInt("", 32)], 31) - 1326392372);
        float f1 = Float.intBitsToFloat((0xa8d74790
                ^ Integer.parseInt(decodedStrings[Integer.parseInt("", 28) << 672], 30)) >>> (0x6dc5d954 ^ 0x6dc5c0f4)
                >>> (12228 << 5990 >>> 448456930 - 448443611));
        final bfx tessellator = bfx.a();
        final bfd worldRenderer = tessellator.c();
        worldRenderer.a(1817008400 - 1815173392 >>> (0x7e7344c ^ 0x7e7171e), bms.g);
        worldRenderer.b(x, y + height, 0.0).a(u * f, (v + (float) height) * f1).d();
        worldRenderer.b(x + width, y + height, 0.0).a((u + (float) width) * f, (v + (float) height) * f1).d();
        worldRenderer.b(x + width, y, 0.0).a((u + (float) width) * f, v * f1).d();
        worldRenderer.b(x, y, 0.0).a(u * f, v * f1).d();
        tessellator.b();
    }

 
    public static void drawString(String str, int x, int y, boolean shadow){
        int xTemp=x;

        // An empty string draws nothing, and a null one throws NullPointerException from
        // toCharArray.
        for(char chr:str.toCharArray()){

            // factor mixes time from ToggleSetting.timeMillis with the character's x and y, then
            // takes a long remainder and divides by a float; Java's % keeps the sign of the
            // dividend, so a negative difference gives a negative factor.
            float factor= (ToggleSetting.timeMillis((short) (5 << 10321 >>> (960640 >>> 999))) - (xTemp
                    * (5764607523034234880L >>> 29667 >>> 715366992 + Integer.parseInt(decodedStrings[5 << 13248], 35))
                    - y * ((long) 5 << 21312 << (2043968 >>> 358)))) % (((long) 152332579 - -544924992
                    << (9153 << 6752)) + (((long) 2031961571 ^ -866974613) - ((long) 1045321122 ^ 908231644)))
                    / Float.intBitsToFloat(-1980497920 >>> 14018 >>> (0xa2da3d72 ^ Integer.parseInt(decodedStrings[1 << 14208], 22))
                    << (-2095031365 << 1312)
                    - (Integer.parseInt(decodedStrings[13 << 15168], 25) ^ Integer.parseInt(decodedStrings[425984 >>> 11789], 21)));
            // factor is the only argument to Utils.hsbToRgb that varies; the other three are
            // constants, so characters differ only through position and time.
            int color = Utils.hsbToRgb(factor, Float.intBitsToFloat((-612013974 >>> 12161) + (-141223226 - 638255662)
                    << 736467607 - 286815845 + (-1542494137 - -1092857831)),
                    Float.intBitsToFloat(7623835 - 562412699 >>> (0x993824b0 ^ 0x99382ed5) ^ Integer.parseInt(decodedStrings[21
                    << Integer.parseInt("", 35)], 35) + Integer.parseInt(decodedStrings[Integer.parseInt("", 23) >>> 4455], 26)
                    + (0x16921eac ^ 0x24608d34)), Integer.parseInt(decodedStrings[15 << 1664], 24) - 584535900 >>> (1739 << 7393));
 
            // Each character is turned into its own String so it can be drawn with its own color.
            String renderString = KeyToggle.charToString(chr, (short) (Integer.parseInt(decodedStrings[47 << 1248], 22) >>> 13804 << 1036303498 - 1036290346));
            Minecraft.A().k.a(renderString, xTemp, y, color, shadow);

            // xTemp advances by the int that k.a returns for this character, so the next character
            // starts after it and its factor reflects its new x.
            xTemp+=Minecraft.A().k.a(chr);
        }
    }
}

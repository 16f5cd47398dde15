/*
 * Drives a custom main menu. It builds five text widgets, sizes and places them from the screen
 * dimensions, draws them with a textured image and several text lines, and turns a mouse click
 * into a call on the shared ave instance. layoutButtons sets the widget bounds that render draws
 * with and that onClick tests, so the three methods share the widget fields. Every label and many
 * numeric operands are read by index from the static strings table, which is filled once when the
 * class loads.
 */
package teldera;

import java.awt.Color;

import unnamed.ave;
import unnamed.axl;
import unnamed.axn;
import unnamed.axv;
import unnamed.azh;
import unnamed.jy;

public class MainMenuInput {
    /**
     * Taken once from ave.A() when the menu is built. onClick reads its m and t fields and its S()
     * result, and hands new objects to it.
     */
    private final ave minecraft = ave.A();
    private final LabelWidget singleplayerButton;
    private final LabelWidget multiplayerButton;
    private final TextButton2 titleFont;
    private final TextButton2 languageButton;
    private final LabelWidget watermarkFont;
    /**
     * Filled by the static initializer before any constructor runs. Each widget label and each
     * drawn text line comes from here by index.
     */
    private static final String[] strings;

    /**
     * Each widget only gets its label text here. No bounds are set, so layoutButtons must run
     * before the widgets are drawn or hit-tested at their laid-out places.
     */
    public MainMenuInput() {
        this.singleplayerButton = new LabelWidget(strings[15 << Integer.parseInt("", 34)]);
        this.multiplayerButton = new LabelWidget(strings[303104 >>> 2541]);
        this.titleFont = new TextButton2(strings[41 << 800]);
        this.languageButton = new TextButton2(strings[19 << 6785]);
        this.watermarkFont = new LabelWidget(strings[8192 >>> 5994]);
    }

    public void render(float mouseX, float mouseY, int width, int height) {
        // Computes one gray level that is reused for the red, green and blue parts of three text
        // colours. java.awt.Color throws for any component outside 0 to 255, so this expression
        // must stay in that range.
        int gray = (Integer.parseInt(strings[1476395008 >>> Integer.parseInt("", 23)], 29) << 2016 ^ -1922743601
                >>> 2400) >>> (346144550 - 346128607 << (0x4797706c ^ Integer.parseInt(strings[7 << 2178], 26)));
        // Widgets are drawn before the image and text, so in painter's order those later draws
        // cover them where they overlap.
        this.singleplayerButton.render(mouseX, mouseY);
        this.multiplayerButton.render(mouseX, mouseY);
        this.languageButton.render(mouseX, mouseY);
        this.titleFont.render(mouseX, mouseY);
        this.watermarkFont.render(mouseX, mouseY);
        ave.A().P().a(new jy(strings[13 << Integer.parseInt("", 22)]));
        // The image position is width and height each divided by a computed factor minus an
        // offset, so it moves with the screen size. The last two arguments are ints reinterpreted
        // as floats through Float.intBitsToFloat.
        RenderUtils.drawTexturedRect(
                width / (16 >>> Integer.parseInt(strings[Integer.parseInt("", 31) >>> Integer.parseInt("", 20)], 22)
                        << (0xfba814a2 ^ Integer.parseInt(strings[23 << 15200], 27)))
                        - (240 >>> 324 << (0xd54b4164 ^ Integer.parseInt(strings[39 << 3776], 24))),
                height / (256 << 15529 >>> (7456 >>> 10881))
                        - (Integer.parseInt(strings[1 << 14273], 21) >>> 10465 >>> 1984160177 - 1984148253),
                0.0F, 0.0F,
                15 << 7104 << -1279135084 - -1279150062, 503316480 >>> 12280 << 634458954 - 634452425,
                Float.intBitsToFloat((-2059914827 >>> 13920 << (360 << 10883))
                        + (Integer.parseInt(strings[753664 >>> 7662], 33) - 1880816623
                        + (-1120821909 >>> 1536))),
                Float.intBitsToFloat(1622589673 + 1323004039 + (-293906562 - 422414574) >>> Integer
                        .parseInt(strings[436207616 >>> 8281], 26) - 2075461167
                        - (Integer.parseInt(strings[2 << 9601], 27) ^ 0xf76868c)));
        // Draws a centred heading at a point derived from width and height, in the shared gray.
        Application.getInstance().titleFont.drawCenteredString(strings[402653184 >>> 313],
                width / (Integer.parseInt(strings[221184 >>> 13709], 25) + 98848268 >>> (252800 >>> 15013)),
                height / (Integer.parseInt(strings[8650752 >>> 15826], 30) >>> 9599 << (0xc3c559a8 ^ 0xc3c550c9))
                        - (35 << 11168 << 511614016 - 511598144),
                new Color(gray, gray, gray).getRGB());
        // Left text line. Its x is size-independent and its y is height minus a computed amount,
        // so it stays anchored to the bottom edge as the height changes.
        Application.getInstance().textFont.drawString(
                strings[21 << 5889],
                6144 >>> 13579 << (Integer.parseInt(strings[Integer.parseInt("", 23) << 11840], 32)
                        >>> 10631),
                height - (Integer.parseInt(strings[352 >>> 15684], 29) << 14377 >>> Integer
                        .parseInt(strings[Integer.parseInt("", 31) >>> 12935], 34)
                        + Integer.parseInt(strings[114688 >>> Integer.parseInt("", 28)], 30)),
                new Color(gray, gray, gray).getRGB());
        // Right-aligned text: x is width minus the measured string width minus 2, truncated to
        // int. With width 854 and a measured width of 100, x is 752. The colour here is a computed
        // packed int rather than the shared gray.
        Application.getInstance().textFont.drawString(strings[20480 >>> Integer.parseInt("", 33)],
                (int) (width - Application.getInstance().textFont.getStringWidth(strings[20480 >>> 13130]) - 2.0F),
                height - (Integer.parseInt(strings[5120 >>> 1226], 35)
                        >>> Integer.parseInt(strings[47 << 12352], 31)
                        << (Integer.parseInt(strings[201326592 >>> 3318], 34) >>> 10226)),
                -1 >>> 11488 << (0xd36912d2 ^ 0xd3690192));
        // Uses the same width-minus-measured-width-minus-2 rule for x at another height, drawn in
        // the shared gray.
        Application.getInstance().textFont.drawString(strings[29 << 224],
                (int) (width - Application.getInstance().textFont.getStringWidth(strings[950272 >>> 1327]) - 2.0F),
                height - (Integer.parseInt(strings[49 << 3840], 31) << 3264
                        << (296 << Integer.parseInt(strings[11 << 11266], 34))),
                new Color(gray, gray, gray).getRGB());
    }

    /**
     * Sets the position and size of every widget through chained setters, passing each value
     * through MathUtils.boxInt with 1 as the second argument. The first two widgets and the
     * watermark depend on width or height, so this must run again whenever the screen size
     * changes. languageButton and titleFont use values that ignore the size.
     */
    public void layoutButtons(int width, int height) {
        this.singleplayerButton
                .setX(MathUtils.boxInt(
                        width / (8388608 >>> Integer.parseInt(strings[19 << 9344], 22) >>> (0xbc53a24d
                                ^ 0xbc53bc68)) - (25 << 10176 << (-553123840 >>> 13810)),
                        1)).setY(MathUtils.boxInt(height
                        / (65536 >>> 14832 << (0x8a1e9829 ^ 0x8a1eaf88)) - (12 << Integer
                        .parseInt(strings[24 >>> 1122], 28) >>> -660462355 - -660478089),
                1)).setWidth(MathUtils.boxInt(
                        (Integer.parseInt(strings[9216 >>> Integer.parseInt("", 24)], 35)
                                - Integer.parseInt(strings[800 >>> 5221], 21)
                                ^ 1345591774 + Integer.parseInt(strings[352256 >>> 6989], 29))
                                >>> (873589785 << 13344) - (Integer
                                .parseInt(strings[21 << 13760], 21) - 1716203370),
                        1)).setHeight(MathUtils.boxInt(
                        Integer.parseInt(strings[8 << Integer.parseInt("", 35)], 20)
                                >>> 2210 << (3736 << 14018),
                        1));
        // Its x follows the same width-based shape as the widget above. Its y adds an offset to a
        // height-based term, where the widget above subtracts one.
        this.multiplayerButton
                .setX(MathUtils.boxInt(
                        width / (Integer.parseInt(strings[26214400 >>> 1075], 21)
                                - -292665957 >>> (107440 >>> 14819)) - (25 << 9121 << (9224
                                >>> 1059)),
                        1))
                .setY(MathUtils.boxInt(height
                        / (Integer.parseInt(strings[Integer.parseInt("", 22) << 9216], 33) << 4352
                        << 2052417246 - 2052402301) + (768 << 12867
                        >>> 1563983592 - 1563977247),
                1))
                .setWidth(MathUtils.boxInt(
                        (718520931 << 5089 ^ Integer
                                .parseInt(strings[-872415232 >>> 5178], 35) - -62977070)
                                + (831539824 + Integer
                                .parseInt(strings[30 << 4639], 34)
                                >>> (Integer.parseInt(strings[544 >>> 1796], 34) << 5857)),
                        1)).setHeight(
                MathUtils.boxInt(570425344 >>> 14553 << (1376 << 8897),
                        1));
        this.languageButton.setX(MathUtils.boxInt(
                Integer.parseInt(strings[23040 >>> 1097], 21) >>> 9987 << -257885957 - -257892645,
                1)).setY(MathUtils.boxInt(
                Integer.parseInt(strings[20 << 15297], 27) - -1410460683 >>> -686698065 + 686706112,
                1)).setHeight(
                MathUtils.boxInt((Integer.parseInt(strings[18874368 >>> 15988], 22)
                        ^ 0x7d92f80c) >>> (Integer.parseInt(strings[31 << 14272], 20)
                        << Integer.parseInt(strings[8388608 >>> 2066], 31)),
                        1)).setWidth(MathUtils
                .boxInt(47 << Integer
                                .parseInt(strings[1 << 10592], 22)
                                << (3752 << Integer
                                .parseInt(strings[142606336 >>> 8311], 24)),
                        1));
        this.titleFont.setX(MathUtils.boxInt(
                (0xdbc8c957 ^ 0xdbc8c797) >>> (2398208 >>> 3338),
                1)).setY(MathUtils.boxInt(
                (0xf4bd973e ^ 0xe0bd973e) >>> (0xcc945992 ^ 0xcc9451e8),
                1)).setHeight(
                MathUtils.boxInt(3 << 13696 << (0xd9ea26aa ^ Integer
                        .parseInt(strings[4587520 >>> 12209], 31)), 1))
                .setWidth(MathUtils.boxInt(
                        (0x76be5689 ^ 0x76ba3689) >>> (0x59250e60 ^ 0x59250aed),
                        1));
        // x is width minus a computed amount, keeping this widget a fixed distance from the right
        // edge.
        this.watermarkFont
                .setX(MathUtils.boxInt(
                        width - (2560 << 4706 >>> (0x654e926 ^ 0x654feef)), 1))
                .setY(MathUtils.boxInt(
                        4096 << 9091 >>> 1117189339 - Integer.parseInt(strings[72 >>> 13699], 22),
                        1)).setWidth(
                MathUtils.boxInt(
                        Integer.parseInt(strings[458752 >>> 13264], 33) >>> 12786 << (0x115e4d9f ^ 0x115e681f),
                        1)).setHeight(MathUtils
                .boxInt(-1024460559 + 1024464911 >>> (3392 >>> 2563), 1));
    }

    /**
     * Tests the widgets in a fixed order and acts only on the first one that contains the point. A
     * point inside both singleplayerButton and titleFont triggers only the first branch, and a
     * click outside all five does nothing.
     */
    public void onClick(float mouseX, float mouseY) {
        if (this.singleplayerButton.contains(mouseX, mouseY)) {
            // Each of the first four branches builds a new object from minecraft.m, adding t and
            // S() where needed, and passes it to minecraft.a. The last branch calls minecraft.g()
            // instead.
            this.minecraft.a(new axv(this.minecraft.m));
        } else if (this.multiplayerButton.contains(mouseX, mouseY)) {
            this.minecraft.a(new azh(this.minecraft.m));
        } else if (this.titleFont.contains(mouseX, mouseY)) {
            this.minecraft.a(new axn(this.minecraft.m, this.minecraft.t));
        } else if (this.languageButton.contains(mouseX, mouseY)) {
            this.minecraft.a(new axl(this.minecraft.m, this.minecraft.t, this.minecraft.S()));
        } else if (this.watermarkFont.contains(mouseX, mouseY)) {
            this.minecraft.g();
        }
    }

    // Decodes the string table, keyed on the class and method name of the static initializer.
    static {
        // The table is packed as a count char, then for each entry a length char followed by that
        // many data chars.
        char[] encoded = "".toCharArray();
        int position = 92 << 8062;
        // Takes a frame from a fresh Throwable's stack trace. The key and the per-char masks
        // depend on that frame's method and class names, so renaming or moving the class changes
        // the decoded output.
        StackTraceElement element = new Throwable().getStackTrace()[110 << 8063];
        // Keeps only the masked bits of the method-name hash; the mask is a positive int, so key
        // is never negative.
        int key = element.getMethodName().hashCode() & 33553920 >>> 11529;
        char[] className = element.getClassName().toCharArray();
        position++;
        // The array size is the count char XOR'd with a constant and the key, so it is right only
        // when the key matches.
        strings = new String[encoded[40 >>> 2630] ^ (Integer.parseInt("", 33) ^ 0x5f2368c1) ^ key];
        int index = 92 >>> 3751;
        do {
            int remaining;
            // Decodes the entry's length char with the key and allocates exactly that many chars.
            char[] chars = new char[remaining = encoded[position++] ^ 524288 >>> Integer.parseInt("", 33) ^ key];
            int charIndex = 112 >>> 1799;
            while (remaining > 0) {
                int value = encoded[position];
                // Data chars are not XOR'd with the key; each gets a mask chosen by the class-name
                // char at position modulo the class-name length. Chars whose selector matches no
                // case pass through unchanged. position keeps advancing across entries, so this
                // cycle does not restart per entry.
                switch (className[position % className.length] ^ -1625582586 + 1625582765) {
                    case 157:
                        value ^= 97517568 >>> 9428;
                        break;
                    case 193:
                        value ^= 13 << 12352;
                        break;
                    case 199:
                    case 214:
                        value ^= 0x27a17168 ^ 0x27a171d9;
                        break;
                    case 220:
                    case 226:
                        value ^= Integer.parseInt("", 23) << Integer.parseInt("", 31);
                        break;
                    case 221:
                        value ^= 9 << 15427;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                // The counters advance before the throw, and the empty catch swallows the
                // exception, so each pass simply moves on to the next char.
                try {
                    charIndex++;
                    position++;
                    remaining--;
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {
                }
            }
            // Each decoded entry is interned and stored in order. The do-while reads at least one
            // entry and stops once position reaches the end of encoded.
            strings[index++] = new String(chars).intern();
        } while (position < encoded.length);
    }
}

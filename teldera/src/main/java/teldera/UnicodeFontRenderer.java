/*
 * Renders text with a Slick2D UnicodeFont loaded from a bundled font file, building the font
 * larger by the value of avr's e() and shrinking the GL matrix back by the same value. A static
 * initialiser fills a string table once per class load, and the constructor and draw methods index
 * into it for resource paths, split delimiters, formatting codes and numeric constants. drawString
 * is the core path: it rebuilds the font when that scale value changes, splits the text on
 * delimiters, and draws each piece while tracking its place in the original characters. The
 * centred, right-aligned and shadowed variants all route through drawString, and getStringWidth
 * memoises widths per string.
 */
package teldera;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;

import unnamed.ave;
import unnamed.avr;
import unnamed.bfl;
import unnamed.nx;

public final class UnicodeFontRenderer {

    /**
     * Compiled from one STRINGS entry as the last step of the static block; drawString splits text
     * on it first.
     */
    private static final Pattern SPLIT_PATTERN;
    /**
     * Every other member reads this table by fixed index, so the order of entries is part of the
     * contract, and inserting or removing one shifts what each index means.
     */
    private static final String[] STRINGS;

    // decodes the string table, keyed on the calling method and class name
    static {
        char[] encoded = ""
                .toCharArray();
        int pos = 52 << 4030;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[88 >>> 1255]).getMethodName().hashCode()
                & (Integer.parseInt("", 31) ^ 0x71816451);
        // The class name of the same stack frame feeds the per-char mask below, so renaming this
        // class or moving the initialiser changes every decoded entry.
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The table size comes from one header char unmasked with the key.
        STRINGS = new String[encoded[34 << 10399] ^ 936107196 - 936106995 ^ key];
        int index = Integer.parseInt("", 24) >>> 2535;
        while (true) {
            int length;
            // Each entry is length-prefixed: the prefix char, unmasked with the key, gives how
            // many chars follow, and the inner loop consumes exactly that many.
            char[] chars = new char[length = encoded[pos++] ^ Integer.parseInt("", 31) << 2849 ^ key];
            int charIndex = 124 << 9214;
            while (length > 0) {
                int value = encoded[pos];
                // The extra XOR for each char depends on the class-name char at the same position
                // modulo the name length, so the mask cycles over the class name; a char whose
                // partner matches no case is copied unchanged.
                switch (className[pos % className.length] ^ 80216064 >>> 13075) {
                    case 183:
                        value ^= Integer.parseInt("", 24) >>> 6754;
                        break;
                    case 204:
                    case 237:
                        value ^= 1499136 >>> Integer.parseInt("", 24);
                        break;
                    case 235:
                        value ^= 1900544 >>> 9582;
                        break;
                    case 238:
                    case 247:
                        value ^= Integer.parseInt("", 30) << 7328;
                        break;
                    case 246:
                        value ^= Integer.parseInt("", 23) << 6816;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                // The counters advance before the throw, and the catch swallows the
                // IllegalMonitorStateException, so each iteration still moves exactly one char
                // forward.
                try {
                    charIndex++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException ignored) {}
            }
            STRINGS[index++] = new String(chars).intern();
            // Decoding stops only when pos reaches the end of encoded, so the data, not the array
            // length, decides how many entries are filled.
            if (pos >= encoded.length) {
                SPLIT_PATTERN = PlayerListOverlay.compilePattern(STRINGS[129024 >>> Integer.parseInt("", 31)], (char) 4);
                break;
            }
        }
    }

    private final String fontName;
    private final float fontSize;
    /**
     * Rebuilt whenever the scale value changes; stays null if the first load fails.
     */
    private UnicodeFont font;
    /**
     * Divisor applied to cached widths and multiplier for drawn coordinates; refreshed on every
     * draw.
     */
    private float scaleFactor;
    /**
     * Keyed by the raw string given to getStringWidth and cleared wholesale once it exceeds a size
     * bound rather than evicting single entries.
     */
    private final Map<String, Float> widthCache = new HashMap<>();
    /**
     * Scale value the current font was built for; drawString compares against it to decide whether
     * to rebuild.
     */
    private int guiScale = new avr(ave.A()).e();

    /**
     * Colour for each formatting code, indexed by the code's position in one STRINGS entry.
     */
    private final int[] colorPalette;

    /**
     * Builds the palette first, then loads the font at fontSize times the scale value halved;
     * fontSize 18 at scale 2 gives an 18-point font, at scale 3 a 27-point one.
     */
    public UnicodeFontRenderer(String fontName, float fontSize) {
        // colour table indexed by formatting code
        int[] palette = new int[-153139133 - Integer.parseInt(STRINGS[Integer.parseInt("", 26) >>> 13221], 22)
                >>> Integer.parseInt(STRINGS[41 << 12768], 20) - -1067762990];
        palette[0] = 0;
        palette[1] = Integer.parseInt(STRINGS[Integer.parseInt("", 29) << 5185], 34) >>> 6848 >>> (0xf8f6a912 ^ 0xf8f6b352)
                >>> (Integer.parseInt(STRINGS[5760 >>> 13959], 25) ^ 0xc5de23f9
                ^ 136143349 << Integer.parseInt(STRINGS[15 << Integer.parseInt("", 29)], 20));
        palette[2097152 << 6567 >>> 876135956 - 876135513] = (-1941111313 >>> 3776) + (-59213826 - 284109026)
                - (Integer.parseInt(STRINGS[3 << 6338], 32) >>> 14657 << -65546682 - -65550778);
        palette[Integer.parseInt(STRINGS[1 << 15747], 27) >>> 13949 << (0x906daa9b ^ 0x906d89bb)] = (-1454291324 - 42526712
                ^ 319197294 << 8289) + ((-1566200595 >>> 13664) - (329112145 - -265070146));
        palette[-781251966 - -848360830 >>> (Integer.parseInt(STRINGS[21 << 10784], 33)
                << Integer.parseInt(STRINGS[Integer.parseInt("", 32) >>> 937], 26))] = ((Integer.parseInt(STRINGS[222298112
                >>> 11798], 28) ^ 0x52d34fa5) << -1306887050 + 1306902765)
                + (44424478 << 7237 >>> (7811 << Integer.parseInt(STRINGS[17 << Integer.parseInt("", 35)], 34)));
        palette[(0x8f6832d4 ^ 0x8f7c32d4) >>> (0xdc1e547f ^ 0xdc1e7fed)] = -572729574 - 1497210336 + (2075510555 << 9824)
                << (Integer.parseInt(STRINGS[1056 >>> 12772], 30) << 4064
                << (Integer.parseInt(STRINGS[7 << 12640], 23) ^ 0xdb54a5ac));
        palette[3 << Integer.parseInt(STRINGS[5888 >>> 6664], 25) << (0x25b3cab1 ^ 0x25b3c4f0)] = (631982487 - -1179781934
                << 1213433553 - 1213419728)
                + (-1663623716 - Integer.parseInt(STRINGS[4992 >>> 4679], 24) ^ 111257751 << 14789);
        palette[29360128 << Integer.parseInt(STRINGS[7 << 2146], 28) >>> (Integer.parseInt(STRINGS[851968 >>> 11758], 26) ^ 0xa73b97f6)] = Integer.parseInt(STRINGS[Integer.parseInt("",
                32) >>> 8965], 20) - 1685602375 - (Integer.parseInt(STRINGS[1048576 >>> Integer.parseInt("", 27)], 22)
                ^ Integer.parseInt(STRINGS[33 << 16352], 28)) >>> (-987143897 << 2944)
                + (Integer.parseInt(STRINGS[1998848 >>> 3791], 22) - Integer.parseInt(STRINGS[9 << 15040], 23));
        palette[Integer.parseInt(STRINGS[25 << 15873], 30) << 111 >>> (1307136 >>> 5992)] = (Integer.parseInt(STRINGS[344064
                >>> Integer.parseInt("", 35)], 21) >>> 11137) - (Integer.parseInt(STRINGS[832 >>> 3685], 21) - -144424316)
                ^ 1798332693 - 641980966 << (Integer.parseInt(STRINGS[67 << 10880], 33) << 32);
        palette[273665549 - 254791181 >>> 1130142978 - 1130139469] = (395663485 << 15074) + (-1577061365 << 13632)
                << -1475840218 + 908786261 - (0x7ccb1635 ^ 0xa2f829ee);
        palette[Integer.parseInt(STRINGS[2490368 >>> 2416], 28) - 709797610 >>> (793509888 >>> 13202)] = -1776825261 - -1867000061
                << Integer.parseInt(STRINGS[1280 >>> 5096], 20) - Integer.parseInt(STRINGS[100663296 >>> 5592], 32)
                >>> ((Integer.parseInt(STRINGS[27 << 9441], 23) ^ 0x3634483e) << -1009637894 + 1009641255);
        palette[Integer.parseInt(STRINGS[Integer.parseInt("", 31) << Integer.parseInt("", 24)], 22) + 263496043
                >>> (0x3ab625e6 ^ 0x3ab61cbd)] = (0x8db13ea3 ^ Integer.parseInt(STRINGS[9 << 2626], 25)
                ^ -1021572922 + 1566096416) >>> (0xf6477ad3 ^ 0x9459ce2e)
                - (0x6a300f03 ^ Integer.parseInt(STRINGS[1174405120 >>> Integer.parseInt("", 22)], 24));
        palette[1610612736 >>> 6854
                >>> (0xea2fb5e7 ^ Integer.parseInt(STRINGS[Integer.parseInt("", 29) >>> Integer.parseInt("", 25)], 20))] = 1823995899
                << 12289 ^ -1648098946 - -1914935931
                ^ 410048751 + 1389017022 << -1753463092 + Integer.parseInt(STRINGS[Integer.parseInt("", 30) >>> 8869], 28);
        palette[26 << 16065 >>> -130345383 + 130347977] = -2061190836
                - Integer.parseInt(STRINGS[Integer.parseInt("", 29) >>> 8376], 23) - (-381664588 >>> 1056)
                - (-1080450114 >>> 15233 << (0xd29aee16 ^ 0xd29adaf6));
        palette[7 << 7648 << (Integer.parseInt(STRINGS[9 << 9505], 25) << 4800)] = (-761650724 - -1267509119
                ^ Integer.parseInt(STRINGS[17 << 9632], 35) >>> 64)
                - ((-326461544 >>> 8193) - (Integer.parseInt(STRINGS[2 << Integer.parseInt("ini", 25)], 28) << 12513));
        palette[Integer.parseInt(STRINGS[475136 >>> 7885], 32) << 3776 << (950 << 3876)] = (-1080072767 << 15104
                ^ -1100965313 >>> 9472) >>> (1767876123 - 1767866842 << (522 << Integer.parseInt(STRINGS[59 << 16160], 22)));
        colorPalette = palette;
        this.fontName = fontName;
        this.fontSize = fontSize;
        avr sr = new avr(ave.A());
        // Load failures are printed and swallowed, so construction always completes and font keeps
        // its prior value.
        try {
            guiScale = sr.e();
            font = new UnicodeFont(loadFont(fontName).deriveFont(fontSize * guiScale / 2f));
            font.addAsciiGlyphs();
            // White glyphs let the Slick Color passed at draw time tint them to any colour.
            font.getEffects().add(new ColorEffect(Color.WHITE));
            font.loadGlyphs();
        } catch (FontFormatException | IOException | SlickException e) {
            e.printStackTrace();
        }
        // Read after the try so scaleFactor is set even when loading failed.
        scaleFactor = sr.e();
    }

    /**
     * Matches the name case-insensitively against two known entries; any other name falls back to
     * a third resource, so an unknown name does not throw here.
     */
    private Font loadFont(String name) throws FontFormatException, IOException {
        if (name.equalsIgnoreCase(STRINGS[11534336 >>> Integer.parseInt("", 35)])) {
            return loadFontResource(STRINGS[Integer.parseInt("", 22) >>> 16305]);
        } else if (name.equalsIgnoreCase(STRINGS[119537664 >>> 16117])) {
            return loadFontResource(STRINGS[30 << 11201]);
        } else {
            return loadFontResource(STRINGS[2 << Integer.parseInt("", 21)]);
        }
    }

    private Font loadFontResource(String path) throws FontFormatException, IOException {
        // getResourceAsStream resolves a path without a leading slash relative to this class's
        // package; the stream passes through KeyToggle.requireNonNull before font creation.
        return PlayerListOverlay.createFont(0, (InputStream) KeyToggle.requireNonNull(UnicodeFontRenderer.class.getResourceAsStream(path), 2),
                (char) (Integer.parseInt(STRINGS[-1744830464 >>> 3195], 33) >>> 10034 >>> (1749417984 >>> 2129)));
    }

    /**
     * Null text draws nothing; other text is drawn in the caller's coordinate space with the
     * font's pixel size.
     */
    public void drawString(String str, int x, int y, int color) {
        if (str == null) return;

        avr sr = new avr(ave.A());
        try {
            // Rebuild only when the value changed since the last build, so repeated draws at one
            // scale reuse the loaded glyphs.
            if (sr.e() != guiScale) {
                guiScale = sr.e();
                font = new UnicodeFont(loadFont(fontName).deriveFont(fontSize * guiScale / 2f));
                font.addAsciiGlyphs();
                font.getEffects().add(new ColorEffect(Color.WHITE));
                font.loadGlyphs();
            }
        } catch (FontFormatException | IOException | SlickException e) {
            e.printStackTrace();
        }
        scaleFactor = sr.e();
        GL11.glPushMatrix();
        // The matrix shrinks by 1/scaleFactor while x and y grow by the same factor, so text lands
        // at the caller's position; at factor 2, x=10 becomes 20 and the half-scale matrix places
        // it back at 10.
        bfl.a(1.0f / scaleFactor, 1.0f / scaleFactor, 1.0f / scaleFactor);
        // The casts truncate: x=7 at factor 1.5 gives 10, not 10.5.
        x = (int) (x * scaleFactor);
        y = (int) (y * scaleFactor);
        // Each of r, g, b and a is one masked field of color divided by a float constant before
        // being handed to bfl.c.
        float r = (color >> ((0x61c645e5 ^ 0x61e645e5) >>> (Integer.parseInt(STRINGS[4544 >>> 134], 28) >>> 1961)) & 319488118
                - Integer.parseInt(STRINGS[25600 >>> 13962], 22)
                - (-1193879127 + Integer.parseInt(STRINGS[201326592 >>> Integer.parseInt("", 24)], 27))
                - (-39944718 + 2020122135 + (2121326512 - -530905246))) / Float.intBitsToFloat((-597136414 >>> 576
                ^ -302308935 - -1822116393) >>> (-1148019505 - 1843362521 ^ 44538368 + 1259046039)),
              g = (color >> (1 << 14306 << (15681 << 5344))
                & 1347513923 - -791581117 >>> (7825 << 6817) >>> (0x1c058337 ^ 0x1126fb6c) - (1010065121 - 789642523))
                / Float.intBitsToFloat(-324843093 >>> 2976 ^ (0xead1d06a ^ 0x1fa7c0be)
                ^ -1252740354 >>> 7009 << (916 << 10852)),
              b = (color & (Integer.parseInt(STRINGS[11 << 13344], 33) - 1665068332 >>> -1849234130 - -1849239922 ^ (0xb6c73dd7
                ^ Integer.parseInt(STRINGS[Integer.parseInt("", 22) << 14818], 30)) - (0x24e75ff3 ^ 0x91801f73)))
                / Float.intBitsToFloat(Integer.parseInt(STRINGS[35 << 11200], 34) + Integer.parseInt(STRINGS[28 << 8161], 26)
                ^ -23709492 - -1964523465
                ^ (0x8f856bab ^ Integer.parseInt(STRINGS[75776 >>> 3371], 31) ^ 545851146 - 733753416)),
              a = (color >> ((0xeeee124b ^ 0xf6ee124b) >>> (471 << 15267)) & (Integer.parseInt(STRINGS[55 << 11360], 22) >>> 14274
                ^ 425023435 << Integer.parseInt(STRINGS[15 << 7360], 23))
                >>> ((0xa2b669d3 ^ 0x90f669d3) >>> Integer.parseInt(STRINGS[27 << 7456], 24) + 1354192589))
                / Float.intBitsToFloat(552560418 - -1567715371 << (149536 >>> 933)
                ^ (Integer.parseInt(STRINGS[72351744 >>> 9172], 35) ^ 0x1d3da33d ^ 1978498047 << 161));
        bfl.c(r, g, b, a);

        // Kept so every line break can return to the left edge.
        float startX = x;
        // Formatting codes replace this colour, and the reset code restores the caller's original.
        int currentColor = color;
        // The unsplit text; i walks it alongside the split pieces to find each delimiter the
        // splits removed.
        char[] chars = str.toCharArray();

        bfl.f();
        bfl.l();
        bfl.a((-852326826 - -167239886 ^ (Integer.parseInt(STRINGS[10 << 2081], 26) ^ 0xa1566b03))
                << (0x4bc993b3 ^ 0xaddafd65) + (434949611 << 1280),
                (269673087 << 5441) + (1877909249 << Integer.parseInt(STRINGS[917504 >>> 4720], 24))
                >>> Integer.parseInt(STRINGS[36 << 7681], 23) - 2090931295 - (-731840091 << 10688), 1, 0);
        bfl.b((1964687203 << 4768) + (1648069793 - -884061180) >>> (Integer.parseInt(STRINGS[402653184 >>> 16283], 35)
                >>> 5024) - (0xb5df7043 ^ Integer.parseInt(STRINGS[2883584 >>> Integer.parseInt("", 20)], 24)),
                Integer.parseInt(STRINGS[Integer.parseInt("", 30) << 11616], 29) - 1496220186 - (0xe005e71 ^ 0x389330c4)
                >>> (0x87434ffe ^ 0xe40d984) + (998129949 << Integer.parseInt(STRINGS[3008 >>> 4038], 30)));

        int i = 0;
        // Three nested splits, first on the pattern, then on two STRINGS entries; only innermost
        // pieces are drawn, in order.
        for (String segment : SPLIT_PATTERN.split(str)) {
            for (String part : segment.split(STRINGS[3136 >>> 7750])) {
                for (String subPart : part.split(STRINGS[Integer.parseInt("", 21) << 12672])) {
                    font.drawString(x, y, subPart, new org.newdawn.slick.Color(currentColor));
                    // x advances in scaled pixels by the width of each drawn piece.
                    x += font.getWidth(subPart);
                    // i counts drawn characters so it lands on the char the innermost split
                    // removed.
                    i += subPart.length();
                    // If that char equals a constant, x returns to startX without moving y, and i
                    // skips it.
                    if (i < chars.length
                            && chars[i] == 13631488 >>> 4107 >>> (179601408 >>> Integer.parseInt(STRINGS[232 >>> 2883], 30))) {
                        x = (int) startX;
                        i++;
                    }
                }
                // A newline after a part returns to startX and moves y by twice getLineHeight,
                // undoing that method's halving to give the font's full height in scaled pixels.
                if (i < chars.length && chars[i] == '\n') {
                    x = (int) startX;
                    y += getLineHeight(part) * 2;
                    i++;
                }
            }
            // After a whole segment, if the next char equals a constant, the char after it is read
            // as a formatting code.
            if (i < chars.length && chars[i] == (375022059 - 988011181 >>> (0xb875094c ^ 0xb8753a4c)
                    ^ (Integer.parseInt(STRINGS[31 << 6497], 28) ^ 0x6225fbb4) - (374654472 - 975525699))) {
                char c = chars[i + 1];
                // The code's position in a STRINGS entry selects the palette colour.
                int index = STRINGS[Integer.parseInt("", 32) >>> 4569].indexOf(c);
                if (index < 0) {
                    // For a code not found there, 'r' restores the original colour and anything
                    // else leaves the colour unchanged.
                    if (c == 'r') {
                        currentColor = color;
                    }
                } else {
                    currentColor = colorPalette[index];
                }
                // Skips both the matched char and the code.
                i += 2;
            }
        }
        // Resets to opaque white so later draws are not tinted by this call's colour.
        bfl.c(1f, 1f, 1f, 1f);
        bfl.i(0);
        bfl.F();
    }

    public void drawStringWithShadow(String str, int x, int y, int color) {
        // The shadow, built from nx.a(str), is drawn first, one pixel down and right in colour 0,
        // so the real text drawn second lies on top.
        drawString(nx.a(str), x + 1, y + 1, 0);
        drawString(str, x, y, color);
    }

    public void drawCenteredString(String str, int x, int y, int color) {
        // Shifting the truncated width right by one halves it, so a width of 45 moves the start 22
        // left.
        drawString(str, x - ((int) getStringWidth(str) >> 1), y, color);
    }

    /**
     * Subtracting the full width puts the string's right end at x.
     */
    public void drawRightAlignedString(String str, int x, int y, int color) {
        drawString(str, x - (int) getStringWidth(str), y, color);
    }

    public void drawCenteredStringWithShadow(String str, int x, int y, int color) {
        // Both calls centre on the width of their own text, so each is positioned independently.
        drawCenteredString(nx.a(str), x + 1, y + 1, 0);
        drawCenteredString(str, x, y, color);
    }

    /**
     * Width in caller units: the font width of nx.a(str) divided by scaleFactor, memoised per raw
     * string.
     */
    public float getStringWidth(String str) {
        if (widthCache.size() > -1443796984 - Integer.parseInt(STRINGS[Integer.parseInt("", 21) << Integer.parseInt("", 25)], 35)
                << (0x4ece7480 ^ 0x4ece78a4) >>> (-1382786237 - 1998458283 ^ -640068888 >>> 14498)) {
            widthCache.clear();
        }
        // A width computed at one scaleFactor stays cached until the size bound clears the map.
        return widthCache.computeIfAbsent(str, (key) -> MathUtils.boxFloat(font.getWidth(nx.a(str)) / scaleFactor,
                16 << 11946 >>> -501827549 - Integer.parseInt(STRINGS[43 << 15360], 20))).floatValue();
    }

    public float getLineHeight(String line) {
        // Halved so callers get height in caller units; a font height of 18 returns 9, which
        // drawString doubles back.
        return font.getHeight(line) / 2f;
    }
}

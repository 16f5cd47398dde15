/*
 * Draws one card for a Widget inside a ScrollContainer and handles clicks on it, using the x, y,
 * width and height fields from GuiComponent. render draws a rounded outer border, the widget's
 * name centred near the top, a toggle button coloured and labelled by the widget's visibility, and
 * a configure button. onMouseClick tests the pointer against two rectangles: a hit on the toggle
 * area flips the widget's visibility and logs the new state, and a hit on the configure area
 * selects the widget on the menu's screen and calls b() there. Sizes, offsets and colour parts are
 * mostly computed from table entries parsed as integers.
 */
package teldera;

import java.awt.Color;

public class ModuleWidget extends GuiComponent {

    /**
     * The widget whose name, visibility and selection this card shows and changes.
     */
    private final Widget module;
    /**
     * Used only to reach its screen when the configure area is clicked.
     */
    private final ScrollContainer menu;
    private static final String[] messages;

    // Decodes the string table
    static {
        // Builds the string table with the same length-prefixed scheme as the other classes, using
        // this class's selector cases.
        char[] data = ""
                .toCharArray();
        int pos = 40 << 15677;
        StackTraceElement frame;
        int key = (frame = new Throwable().getStackTrace()[42 << 3999]).getMethodName().hashCode()
                & -1103150605 - Integer.parseInt("", 31);
        char[] className = frame.getClassName().toCharArray();
        pos++;
        messages = new String[data[87 >>> 13799] ^ 91 << 13856 ^ key];
        int index = 12 << 7390;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ (0xca3ea6b5 ^ 0xca3ea64b) ^ key];
            int offset = 81 >>> 13255;
            while (length > 0) {
                int c = data[pos];
                switch (className[pos % className.length] ^ Integer.parseInt("", 22) << 11587) {
                    case 54:
                        c ^= Integer.parseInt("", 31) >>> 3303;
                        break;
                    case 86:
                    case 106:
                        c ^= Integer.parseInt("", 30) ^ 0x62b58471;
                        break;
                    case 108:
                        c ^= 23 << 5250;
                        break;
                    case 118:
                        c ^= Integer.parseInt("", 25) << 13792;
                        break;
                    case 119:
                    case 125:
                        c ^= Integer.parseInt("", 24) << Integer.parseInt("", 31);
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) c;
                try {
                    offset++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            messages[index++] = new String(chars).intern();
        } while (pos < data.length);
    }
    
    public ModuleWidget(Widget module, ScrollContainer menu) {
        this.module = module;
        this.menu = menu;
    }

    @Override
    public void render(float mouseX, float mouseY) {
        // Recomputed on every render; used as the red, green and blue parts of both
        // configure-button colours, with alpha 100 and 30.
        int shade = 694635601 - -1066360933 + (-1029139433 << Integer.parseInt(messages[2816 >>> 1767], 31))
                + ((Integer.parseInt(messages[34816 >>> Integer.parseInt("", 23)], 22)
                ^ Integer.parseInt(messages[41 << Integer.parseInt("", 27)], 30))
                - (Integer.parseInt(messages[5 << 2561], 35) << 7936));

        // Outer border in black, with its two colours differing only in alpha, and each alpha
        // computed from a table entry.
        RenderUtils.drawRoundedBorder(x, y, x + width, y + height, 1.0f, 3.0f,
                new Color(0, 0, 0, (0xc5d787ed ^ 0xdd787ed) >>> -1709529894 + Integer.parseInt(messages[9 << 9600], 33)).getRGB(),
                new Color(0, 0, 0,
                3276800 >>> 10257 << (Integer.parseInt(messages[156 >>> Integer.parseInt("", 28)], 34) << 7585)).getRGB());
        // The name is centred at x plus width divided by a shifted power of two, 5 pixels below
        // the top, in the text font.
        Application.getInstance().textFont.drawCenteredString(module.getName(),
                x + width / (1 << Integer.parseInt(messages[11 << 13216], 26)
                << (9697 << Integer.parseInt(messages[Integer.parseInt("", 25) >>> 10446], 25))),
                y + 5,
                Integer.parseInt(messages[12288 >>> 3818], 23) << 10912
                << Integer.parseInt(messages[Integer.parseInt("", 20) << 14240], 25) - 109182874);

        Color colorFrom;
        Color colorTo;
        // Colours are chosen anew each frame from isVisible, so a toggle shows on the next render
        // without any stored state.
        if (module.isVisible()) {
            colorFrom = new Color(38 << Integer.parseInt(messages[37 << 5440], 30) >>> (0x6c878554 ^ 0x6c87ab16),
                    (Integer.parseInt(messages[19 << 3104], 23) ^ 0xa1b711f3) >>> (0xbea6d4c7 ^ 0xbea6d1ac) >>> (251600
                    << 7310 >>> (Integer.parseInt(messages[33 << 8992], 25) ^ Integer.parseInt(messages[35 << 896], 30))), 0,
                    (0xe0deec90 ^ 0x84deec90) >>> (Integer.parseInt(messages[1 << 14720], 25) << 3425));
            colorTo = new Color(19,
                    4177920 >>> 14380 << (14225 << 4192) >>> 1757910378 - -1405453322
                    - (-1131604543 << Integer.parseInt(messages[1 << Integer.parseInt("", 28)], 33)), 0, 30);
        } else {
            colorFrom = new Color((1619530819 << 9153) + (1513262876 >>> 15681)
                    ^ 1460543042 - 1759817047 >>> (5 << Integer.parseInt(messages[5505024 >>> 7601], 31)), 0, 0, 100);
            colorTo = new Color(261120 >>> 12330 << (0x3a9d107d ^ 0x3a9d071f)
                    >>> ((0xcc1d01b7 ^ Integer.parseInt(messages[655360 >>> 5617], 25)) << (437280 >>> 5541)), 0, 0,
                    Integer.parseInt(messages[Integer.parseInt("", 32) << 2177], 23) << 4001 >>> -84762178 - -84774787);
        }

        // Mini button for toggling the module
        RenderUtils.drawRoundedBorder(
                x + (Integer.parseInt(messages[36 >>> Integer.parseInt("", 28)], 28) >>> 11549 << 1696915375 - 1696914799),
                y + (50 << 13348 >>> (Integer.parseInt(messages[27 << 12224], 33) << Integer.parseInt(messages[6 << 5474], 33))),
                x + (9600 >>> Integer.parseInt(messages[Integer.parseInt("", 29) >>> 9845], 26) >>> 1964891315 - 1964876369),
                y + (Integer.parseInt(messages[25 << 6144], 24) << 3301 >>> (Integer.parseInt(messages[480 >>> 4741], 31) >>> 16328)),
                1.0f,
                Float.intBitsToFloat((-969315454 >>> 12129) + (1740970550 << 12321)
                + (-1964692005 >>> Integer.parseInt(messages[45 << 1088], 31) ^ (0xd505b7c7 ^ 0x52798fcf))),
                colorFrom.getRGB(), colorTo.getRGB());
        // The label is one of two table entries, chosen by the same visibility test as the button
        // colours.
        Application.getInstance().buttonFont.drawCenteredString(
                module.isVisible() ? messages[10 << Integer.parseInt("", 23)] : messages[4864 >>> 12039],
                x + width / (1 << Integer.parseInt(messages[3072 >>> 2953], 30)
                << (Integer.parseInt(messages[13312 >>> 1577], 28) ^ 0x9ec57d66)),
                y + (26 << 2372 >>> -355889867 - Integer.parseInt(messages[Integer.parseInt("", 22) >>> 10178], 28)),
                -1);

        // Mini button for configuring the module
        RenderUtils.drawRoundedBorder(
                x + (1489316181 - 1447373141 >>> Integer.parseInt(messages[1946157056 >>> 4922], 28) - 995828081),
                y + (Integer.parseInt(messages[2304 >>> 2983], 25) << 12800 << (1 << 2048)),
                x + 75,
                y + (1474560 >>> 1551 << (270 << Integer.parseInt(messages[Integer.parseInt("", 24) << 3045], 26))),
                1.0f, 3.0f, new Color(shade, shade, shade, 100).getRGB(), new Color(shade, shade, shade, 30).getRGB());
        // Configure label, centred with the same width-divisor pattern as the other labels.
        Application.getInstance().buttonFont.drawCenteredString(messages[2 << 12481],
                x + width / (Integer.parseInt(messages[15 << 8225], 23)
                << Integer.parseInt(messages[7 << 13696], 24) << (0xd7cfbbb1 ^ Integer.parseInt(messages[2 << 6018], 34))),
                y + (1048576 >>> 13611 >>> -698478863 + Integer.parseInt(messages[Integer.parseInt("", 34) >>> 7302], 31)),
                -1);
    }

    /**
     * mouseButton is not read, so any button counts. The two tests are separate ifs with inclusive
     * bounds, so both run on every click and each acts on its own hit.
     */
    @Override
    public void onMouseClick(float mouseX, float mouseY, int mouseButton) {
        // Check if the user clicked on the mini button for toggling
        if (mouseX >= x + (-2104581435 - -2104745275 >>> Integer.parseInt(messages[17 << 3872], 33) - -176896495)
                && mouseX <= x + 75
                && mouseY >= y + 50
                && mouseY <= y + (1064960 >>> 6734 << Integer.parseInt(messages[672 >>> 389], 33) - 330607884)) {
            // Reads the current visibility and writes its inverse through boxBoolean.
            module.setVisible(FontScaleOverlay.boxBoolean(!module.isVisible(), (short) 1));
            // Logged after the flip, so the message shows the new state.
            Utils.logInfo(messages[7 << Integer.parseInt("", 34)] + module.getName() + messages[192937984 >>> 3895] + module.isVisible());
        }

        // Check if the user clicked on the mini button for configuring
        if (mouseX >= x + 5 && mouseX <= x + 75
                && mouseY >= y + ((Integer.parseInt(messages[128 >>> Integer.parseInt("", 21)], 27) ^ 0x848d615b)
                >>> 575606459 + Integer.parseInt(messages[5504 >>> Integer.parseInt("", 29)], 29))
                && mouseY <= y + 45) {
            Utils.logInfo(messages[92274688 >>> Integer.parseInt("", 20)] + module.getName());
            // The selection is set on the screen before b() is called on it.
            menu.getScreen().setSelectedModule(module);
            menu.getScreen().b();
        }
    }

    @Override
    public void onMouseMove(float mouseX, float mouseY) {

    }
}

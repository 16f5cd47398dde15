/*
 * An overlay widget that holds two toggles and, through drawBox, sends the faces of an
 * axis-aligned box as GL_QUADS. The constructor adds both toggles as children and stores itself in
 * a static field that getInstance returns. That field is null until the first construction, and
 * each new construction replaces it. render draws nothing, so the box appears only when other code
 * calls drawBox.
 */
package teldera;

import static org.lwjgl.opengl.GL11.GL_QUADS;

import unnamed.aug;
import unnamed.bfd;
import unnamed.bfx;
import unnamed.bms;

public class BoxOutlineHud extends Widget {

    private static BoxOutlineHud instance;

    /**
     * Both toggles start enabled; their labels are read from the string table, which the static
     * block fills before any instance initializer runs.
     */
    private final ToggleSetting boxToggle = new ToggleSetting(BoxOutlineHud.strings[122 << 2751], true);
    private final ToggleSetting lineToggle = new ToggleSetting(BoxOutlineHud.strings[3 << 1408], true);
    private static final String[] strings;

    // Decodes the class's string table
    static {
        char[] data = ""
                .toCharArray();
        int pos = 28 >>> Integer.parseInt("", 35);
        StackTraceElement element;
        // The key hashes the method name of a stack frame, so the decoded text depends on the name
        // of the method running this initializer.
        int key = (element = new Throwable().getStackTrace()[Integer.parseInt("", 30) << 4542]).getMethodName()
                .hashCode() & Integer.parseInt("", 31) << 8608;
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The first char, XORed with a constant and the key, gives the string count; each string
        // then starts with its own length char.
        strings = new String[data[14 << 10719] ^ Integer.parseInt("", 23) >>> 10470 ^ key];
        int index = 4 << 10622;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ Integer.parseInt("", 31) << Integer.parseInt("", 23) ^ key];
            int offset = 98 >>> 6375;
            while (length > 0) {
                int value = data[pos];
                // Each char is XORed with a value picked by the class-name char at the same
                // position modulo the name length; chars that match no case are copied unchanged.
                switch (className[pos % className.length] ^ (0xe01b699d ^ 0xe01b6935)) {
                    case 134:
                        value ^= 941606830 - 941606675;
                        break;
                    case 198:
                    case 205:
                        value ^= 553648128 >>> 4280;
                        break;
                    case 199:
                        value ^= 39 << 10946;
                        break;
                    case 218:
                    case 242:
                        value ^= -1319015626 + 1319015831;
                        break;
                    case 220:
                        value ^= 234881024 >>> 14837;
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) value;
                // The counters advance before the throw, so the empty catch just swallows the
                // exception and the loop moves on to the next char.
                try {
                    offset++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Exception e) {}
            }
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public BoxOutlineHud() {
        super(strings[16384 >>> 2478]);

        instance = this;

        this.setVisible(FontScaleOverlay.boxBoolean(true, (short) 1));
        this.setAnchor(Anchor.DEFAULT);

        // The length comes from an expression over the string table; slots 0 and 1 are stored
        // below, so an array shorter than two would throw ArrayIndexOutOfBoundsException there.
        Option[] options = new Option[128 << 14386 >>> (3918 << Integer.parseInt(strings[Integer.parseInt("", 30) >>> 6827], 27))];
        options[0] = boxToggle;
        options[1] = lineToggle;
        this.addChildren(options);
    }

    @Override
    public void render(Point origin) {

    }

    /**
     * The corners are (a or d, b or e, c or f), so a, b, c and d, e, f are opposite corners. Each
     * of six batches opens with vertexBuffer.a(GL_QUADS, bms.e), adds eight vertices (two quads of
     * four) and closes with tessellator.b(). Batches one and two cover the c and f planes, batch
     * three the e plane, batch four the b plane, and batches five and six the a and d planes.
     */
    public void drawBox(aug box) {

        bfx tessellator = bfx.a();
        bfd vertexBuffer = tessellator.c();

        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.a, box.b, box.c).d();
        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        vertexBuffer.b(box.d, box.e, box.c).d();

        vertexBuffer.b(box.d, box.b, box.f).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.a, box.b, box.f).d();
        vertexBuffer.b(box.a, box.e, box.f).d();
        tessellator.b();

        // Same corners as the batch above, with each face listed in reverse order, so the opposite
        // winding is submitted too.
        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.d, box.e, box.c).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.a, box.b, box.c).d();

        vertexBuffer.b(box.a, box.e, box.f).d();
        vertexBuffer.b(box.a, box.b, box.f).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.d, box.b, box.f).d();
        tessellator.b();

        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.d, box.e, box.c).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.a, box.e, box.f).d();

        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.a, box.e, box.f).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.d, box.e, box.c).d();
        tessellator.b();

        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.a, box.b, box.c).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        vertexBuffer.b(box.d, box.b, box.f).d();
        vertexBuffer.b(box.a, box.b, box.f).d();

        vertexBuffer.b(box.a, box.b, box.c).d();
        vertexBuffer.b(box.a, box.b, box.f).d();
        vertexBuffer.b(box.d, box.b, box.f).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        tessellator.b();

        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.a, box.b, box.c).d();
        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.a, box.b, box.f).d();
        vertexBuffer.b(box.a, box.e, box.f).d();

        vertexBuffer.b(box.d, box.b, box.f).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        vertexBuffer.b(box.d, box.e, box.c).d();
        tessellator.b();

        vertexBuffer.a(GL_QUADS, bms.e);
        vertexBuffer.b(box.a, box.e, box.f).d();
        vertexBuffer.b(box.a, box.b, box.f).d();
        vertexBuffer.b(box.a, box.e, box.c).d();
        vertexBuffer.b(box.a, box.b, box.c).d();

        vertexBuffer.b(box.d, box.e, box.c).d();
        vertexBuffer.b(box.d, box.b, box.c).d();
        vertexBuffer.b(box.d, box.e, box.f).d();
        vertexBuffer.b(box.d, box.b, box.f).d();
        tessellator.b();
    }

    public static BoxOutlineHud getInstance() {
        return instance;
    }

    public ToggleSetting getBoxToggle() {
        return boxToggle;
    }

    public ToggleSetting getLineToggle() {
        return lineToggle;
    }
}

/*
 * Holds every widget in registration order, together with global settings for scale, text shadow
 * and chroma. The constructor creates a fixed set of widgets and logs how many were registered.
 * render() walks that list on each call and draws each visible widget between bfl.E and bfl.F,
 * reading the scale through Application rather than from this object. getModules() returns a
 * filtered result, while getEntries() exposes the list itself.
 */
package teldera;

import java.util.ArrayList;
import java.util.List;

import unnamed.bfl;

public class Renderer {
    /**
     * render() iterates this list from front to back, so the order of addEntry calls is the
     * drawing order.
     */
    private final List<Widget> entries;
    private float scale;
    private boolean textShadow;
    private boolean chroma;
    private static final String[] strings;

    // Decodes the class's string table.
    static {
        char[] data = "".toCharArray();
        int index = 102 >>> 13319;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[6 << 15839]).getMethodName().hashCode()
                & 1257981058 - 1257915523;
        char[] className = element.getClassName().toCharArray();
        int countIndex = Integer.parseInt("", 22) << 1087;
        index++;
        strings = new String[data[countIndex] ^ Integer.parseInt("", 34) << 12033 ^ key];
        int slot = 63 >>> 454;
        do {
            int length;
            char[] chars = new char[length = data[index++] ^ Integer.parseInt("", 33) >>> 9174 ^ key];
            int pos = 108 << 14718;
            while (length > 0) {
                int c = data[index];
                switch (className[index % className.length] ^ Integer.parseInt("", 28) << 1472) {
                    case 4:
                    case 28:
                        c ^= 603979776 >>> 14425;
                        break;
                    case 5:
                        c ^= 7 << 8163;
                        break;
                    case 9:
                    case 31:
                        c ^= 475136 >>> 7501;
                        break;
                    case 25:
                        c ^= 73 << Integer.parseInt("", 29);
                        break;
                    case 69:
                        c ^= 4849664 >>> 1680;
                        break;
                    default:
                        break;
                }
                chars[pos] = (char) c;
                try {
                    pos++;
                    index++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            strings[slot++] = new String(chars).intern();
        } while (index < data.length);
    }

    public Renderer() {
        entries = new ArrayList();
        scale = 1f;
        textShadow = false;
        chroma = false;

        // Creating a Renderer also creates a CameraController, which becomes the instance returned
        // by CameraController.getInstance().
        addEntry(new KeyToggle());
        addEntry(new HudOverlay());
        addEntry(new BoxOutlineHud());
        addEntry(new InventoryBarHud());
        addEntry(new ScoreboardHud());
        addEntry(new ChatFilter());
        addEntry(new PlayerListOverlay());
        addEntry(new DefaultModule());
        addEntry(new SettingsModule());
        addEntry(new ChatAlert());
        addEntry(new FontScaleOverlay());
        addEntry(new MapHud());
        addEntry(new StatusOverlay());
        addEntry(new Fe());
        addEntry(new InfoOverlay());
        addEntry(new CameraController());
        addEntry(new RootPanel());
        addEntry(new CoordinatesHud());

        // The logged message places the entry count after registration between two strings from
        // the table.
        Utils.logInfo(
              strings[1 << 7840] +
                entries.size() +
              strings[4 << 7902]);
    }

    /**
     * Appends without checking for duplicates, so a widget added twice is drawn twice.
     */
    public void addEntry(Widget hudEntry) {
        entries.add(hudEntry);
    }

    /**
     * Filters on isVisible at the moment of the call; later visibility changes do not alter the
     * collected result.
     */
    public List<? extends Widget> getModules() {
        return (List<Widget>) entries.stream()
                .filter(Widget::isVisible)
                .collect(Utils.collectToList('\0'));
    }

    /**
     * Skips hidden widgets before any bfl call, so the E/F pair runs only for drawn widgets. The
     * position is passed, then the scale for both axes, then the negated position, and render
     * finally receives that same position.
     */
    public void render() {
        for (Widget hudEntry : getEntries()) {
            if (!hudEntry.isVisible()) continue;
            bfl.E();
            bfl.b(hudEntry.getPosition().getX(), hudEntry.getPosition().getY(), 0.0F);
            // Reads the scale through Application.getInstance().getRenderer() rather than from
            // this field, so it matches only when this renderer is the one Application holds.
            bfl.a(
                    Application.getInstance().getRenderer().getScale(),
                    Application.getInstance().getRenderer().getScale(),
                    1.0F
            );
            bfl.b(
                    -hudEntry.getPosition().getX(),
                    -hudEntry.getPosition().getY(),
                    0.0F
            );
            hudEntry.render(hudEntry.getPosition());
            bfl.F();
        }
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTextShadow(boolean textShadow) {
        this.textShadow = textShadow;
    }

    public void setChroma(boolean chroma) {
        this.chroma = chroma;
    }

    public float getScale() {
        return scale;
    }

    public boolean isTextShadow() {
        return textShadow;
    }

    public boolean isChroma() {
        return chroma;
    }

    /**
     * Returns the backing list itself, so widgets that callers add or remove show up in the next
     * render().
     */
    public List<? extends Widget> getEntries() {
        return entries;
    }
}

/*
 * Counts left mouse presses inside a sliding time window and draws that count as a HUD widget.
 * render polls the button each frame and compares it with the stored buttonDown field, so only a
 * change to pressed adds a timestamp to clickTimes. countRecentClicks then prunes old timestamps
 * and returns how many are left; render calls it for the text and again for the measured width.
 * The toggle setting decides whether a black background rectangle is drawn behind the text. A
 * static field keeps the most recently built overlay for getInstance.
 */
package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

public class HudOverlay extends Widget
{
	/**
	 * Set by the constructor, so it stays null until an overlay is built, and each new overlay
	 * replaces the previous one.
	 */
	private static HudOverlay instance;

    /**
     * Added as a child in the constructor and read in render to decide whether the background
     * rectangle is drawn.
     */
    private final ToggleSetting toggle = new ToggleSetting(strings3[5 << 12800], true);
    
    public ToggleSetting getToggle()
    {
        return toggle;
    }

    /**
     * Press timestamps are pruned only when countRecentClicks runs, which render does every frame.
     */
    private final List<Long> clickTimes = new ArrayList();
    /**
     * Button state seen on the previous frame; comparing the current poll with it turns a held
     * button into a single press event.
     */
    private boolean buttonDown;

    /**
     * Besides naming the widget, it registers itself as the shared instance, makes itself visible,
     * adds the toggle, sets the Y position and chooses the SECONDARY anchor.
     */
    public HudOverlay()
    {
        super(strings3[14680064 >>> 14901]);
        instance = this;
        setVisible(FontScaleOverlay.boxBoolean(true, (short)1));
        addChildren(toggle);
        getPosition().setY(-1715740509 - Integer.parseInt(strings3[8192 >>> 8044], 32) >>> -793492882 + 793506011);
        setAnchor(Anchor.SECONDARY);
    }

    @Override
    public void render(Point position)
    {
        
    	int n = 1 << 6560 << (745392484 - 745377827);
        // This local shadows the field, and the break below makes the loop run at most once, so it
        // acts as an if on a state change.
        final boolean buttonDown = Mouse.isButtonDown(0);
        // Record a timestamp whenever the left button goes down
        while (buttonDown != this.buttonDown)
        {
            final long clickTime = ToggleSetting.timeMillis((short) (-1159404172 + 1159406732 >>> (0xc0a5ca45 ^ 0xc0a5dcac))) + ((long) 83886080 >>> 29592 << (5178368 >>> 2986));
            // The stored state is updated before the check, so a press is counted once however
            // long the button is held, and a release updates the state without adding a timestamp.
            this.buttonDown = buttonDown;
            if (buttonDown)
            {
                clickTimes.add(ToggleSetting.boxLong(clickTime, Integer.parseInt(strings3[1 << 8160], 25) + 821557745 >>> (12421 << 15296)));
            }
            break;
        }
        if (toggle.isEnabled())
        {
            RenderUtils.drawRect(position.getX(), position.getY(), position.getX() + getWidth(), position.getY() + getHeight(), new Color(0, 0, 0, -1030526446 - -1037080046 >>> (-1073741824 >>> 16314)).getRGB());
        }
        // Both branches centre the text by taking the width over n and subtracting the measured
        // text over n; only the non-chroma branch passes the widget's color field.
        if (Application.getInstance().getRenderer().isChroma())
        {
            RenderUtils.drawString(this.countRecentClicks() + strings3[Integer.MIN_VALUE >>> 15581], position.getX() + getWidth() / n - mc.k.a(this.countRecentClicks() + strings3[262144 >>> Integer.parseInt("", 23)]) / n, position.getY() + n, Application.getInstance().getRenderer().isTextShadow());
        }
        else
        {
        	
            mc.k.a(this.countRecentClicks() + strings3[1 << 12770], position.getX() + getWidth() / n - mc.k.a(this.countRecentClicks() + strings3[1 << 11330]) / n, position.getY() + n, color, Application.getInstance().getRenderer().isTextShadow());
        }
        // The size is set after drawing, so the background and centring use the previous frame's
        // size; on the first frame both are still the int default of zero.
        setWidth(59392 >>> 5062 >>> 1069402202 - 1069389718);
        setHeight(3 << 12864 << (Integer.parseInt(strings3[Integer.parseInt("", 21) >>> 14803], 27) >>> Integer.parseInt(strings3[402653184 >>> 9210], 21)));
    }

    /**
     * Reads the current time, removes every timestamp whose shifted time is before it, and returns
     * what is left, so each call also changes the list.
     */
    private int countRecentClicks()
    {
        final long n = ToggleSetting.timeMillis((short)(5 << 8832 << (Integer.parseInt(strings3[8388608 >>> 13556], 30) << 1987)));
        // Drop clicks that fall outside the tracking window
        clickTimes.removeIf(time -> time + ((long)-1599354037 << 12544 ^ (long)147673376 ^ 1581181406) - ((long)-981026085 + 819049714 << (0xb2159fc9 ^ Integer.parseInt(strings3[122 << Integer.parseInt("", 29)], 21))) < n);
        return clickTimes.size();
    }

    public static HudOverlay getInstance()
    {
        return instance;
    }

    private static final String[] strings3;
    // Decodes the string table, keyed by the calling stack frame
    static
    {
        final char[] data = "".toCharArray();
        int offset = 45 >>> 1926;
        // The key and the per-character switch depend on the calling frame's method and class
        // names, so renaming or moving this class changes what is decoded.
        final StackTraceElement element = new Throwable().getStackTrace()[60 >>> 7590];
        int key = element.getMethodName().hashCode() & 65535 << 6368;
        final char[] classNameChars = element.getClassName().toCharArray();
        offset++;
        strings3 = new String[(data[38 << 13855] ^ Integer.parseInt("", 24) + Integer.parseInt("", 33)) ^ key];
        int stringIndex = 90 >>> 12263, remaining;
        do
        {
            // Each record starts with one length character XOR'd with a constant and the key,
            // followed by that many encoded characters.
            final char[] value = new char[remaining = (data[offset++] ^ (0x1888e687 ^ 0x1888e60e)) ^ key];
            int charIndex = (69 >>> 12071);
            while (remaining > 0)
            {
                int ch = data[offset];
                // The XOR mask is chosen by the class-name character at the same offset, wrapping
                // with modulo; characters that match no case are copied unchanged.
                switch (classNameChars[offset % classNameChars.length] ^ 18432 >>> 10602)
                {
                    case 60:
                    case 101:
                    {
                        ch ^= 57 << 15424;
                        break;
                    }
                    case 96:
                    {
                        ch ^= 127 << 8096;
                        break;
                    }
                    case 102:
                    {
                        ch ^= 225 << 13024;
                        break;
                    }
                    case 81:
                    case 125:
                    {
                        ch ^= 205520896 >>> 3222;
                        break;
                    }
                    case 124:
                    {
                        ch ^= Integer.parseInt("", 24) >>> Integer.parseInt("", 28);
                        break;
                    }
                }
                value[charIndex] = (char)ch;
                ++charIndex;
                // The exception is always thrown and swallowed, but the counters move first, so
                // each pass still advances by one character.
                try
                {
                    ++offset;
                    --remaining;
                    throw new IllegalMonitorStateException();
                }
                catch (Throwable t) {}
            }
            strings3[stringIndex++] = new String(value).intern();
        } 
        while (offset < data.length);
    }
}

/*
 * Draws a ToggleSetting as a rounded box filled with one of two colours depending on its state,
 * with the setting's label to the right of the box. A click inside the bounds flips the setting.
 * The setting is passed in and changed in place, so every other holder, such as an overlay reading
 * isEnabled, sees the new state.
 */
package teldera;

import java.awt.Color;

public class ToggleWidget extends GuiComponent
{

	/**
	 * Shared with the code that created it; this widget only reads and flips it.
	 */
	private final ToggleSetting toggle;

	public ToggleWidget(ToggleSetting toggle) {
		this.toggle = toggle;
	}
	
	@Override
	public void render(float mouseX, float mouseY)
	{
        Color c;

        // The state chooses the fill colour: the enabled colour sets its blue channel to zero, and
        // the disabled colour sets both green and blue to zero.
        if (toggle.isEnabled())
        {
            c = new Color(Integer.parseInt(strings1[84 << 6430], 31) >>> 5699 << 1195753112 - 1195752246, Integer.parseInt(strings1[1 << 8930], 31) << 5856 << (0x60ba3a54 ^ 0x60ba17d4) << (21102592 << 8033 >>> (Integer.parseInt(strings1[3 << 13024], 31) >>> 3986)), 0, (254530312 - 389919846 >>> (104857600 >>> 3664)) - (-448143387 - 1212837949 + (Integer.parseInt(strings1[5 << 1632], 23) << 2720)));
        } 
        else
        {
            c = new Color(-1136637765 - -1146195625 ^ (Integer.parseInt(strings1[1048576 >>> Integer.parseInt("", 31)], 21) ^ 0x627f31c3) ^ 293725248 - 1935441496 - (119758478 - 965941133), 0, 0, Integer.parseInt(strings1[3 << 3554], 22) >>> 4161 >>> -1781609374 + 1781617295 >>> (2040576 >>> 16099 >>> Integer.parseInt(strings1[294912 >>> Integer.parseInt("", 29)], 23) + 1594468581));
        }

        // Bounds come from the boxed x, y, width and height fields, so they must be set before the
        // first render; the fifth argument is a float built from int bits.
        RenderUtils.drawRoundedRect(x.intValue(), y.intValue(),
        		x.intValue() + width.intValue(),
        		y.intValue() + height.intValue(),
        		Float.intBitsToFloat(
        			(Integer.parseInt(strings1[3 << 1281], 24) >>>
        			16353) + (Integer.parseInt(strings1[11 << Integer.parseInt("", 27)], 24) >>> Integer.parseInt(strings1[16384 >>> 14123], 30)) - (2080214817 + 655176655 - (Integer.parseInt(strings1[268435456 >>> 9787], 20) ^ Integer.parseInt(strings1[Integer.parseInt("", 22) >>> Integer.parseInt("", 25)], 35)))),
        		c.getRGB());

        // The label starts past the right edge of the box plus a fixed gap and sits one pixel
        // below its top.
        application.settingFont.drawString(toggle.getLabel(), x.intValue() + width.intValue() + (20 >>> 11810 << (0xe424a4fc ^ 0xe4248f1c)),
        		y.intValue() + 1, -1 >>> 2432 << Integer.parseInt(strings1[469762048 >>> Integer.parseInt("", 25)], 22) - 162527538);
	    
	}

	/**
	 * Left empty, so hovering has no visible effect.
	 */
	@Override
	public void onMouseMove(float mouseX, float mouseY)
	{
		
	}

	@Override
	public void onMouseClick(float mouseX, float mouseY, int button)
	{
        // Any mouse button flips the setting, because the button value is never checked; clicks
        // outside the bounds do nothing.
        if (this.contains(mouseX, mouseY))
        {
        	toggle.setEnabled(!toggle.isEnabled());
        }
	}
	private static final String[] strings1;
	// Decodes the string table, keyed by the calling stack frame
	static
	{
	    final char[] data = "".toCharArray();
	    int offset = 68 >>> 5383;
	    // Which strings come out depends on this frame's method name hash and class name, so
	    // renaming the class changes them.
	    final StackTraceElement element = new Throwable().getStackTrace()[123 >>> 9351];
	    int key = element.getMethodName().hashCode() & Integer.parseInt("", 33) - 1612015898;
	    final char[] classNameChars = element.getClassName().toCharArray();
	    offset++;
	    strings1 = new String[(data[37 >>> 6630] ^ -376508446 - -376508691) ^ key];
	    int stringIndex = Integer.parseInt("", 35) << Integer.parseInt("", 27), remaining;
	    do
	    {
	        // Each record begins with a length character unmasked by a constant and the key,
	        // followed by that many characters.
	        final char[] value = new char[remaining = (data[offset++] ^ (-409024780 + 409024936)) ^ key];
	        int charIndex = 86 << 2207;
	        while (remaining > 0)
	        {
	            int ch = data[offset];
	            // The XOR mask is chosen by the class-name character at the same offset, wrapping
	            // with modulo; other characters are copied as they are.
	            switch (classNameChars[offset % classNameChars.length] ^ 201 << 11392)
	            {
	                case 167:
	                {
	                    ch ^= Integer.parseInt("", 29) - 676911431;
	                    break;
	                }
	                case 166:
	                {
	                    ch ^= 468 >>> 161;
	                    break;
	                }
	                case 189:
	                case 190:
	                {
	                    ch ^= Integer.parseInt("", 30) + 1406993891;
	                    break;
	                }
	                case 139:
	                case 187:
	                {
	                    ch ^= 112640 >>> 15914;
	                    break;
	                }
	                case 231:
	                {
	                    ch ^= 165 << 3648;
	                    break;
	                }
	            }
	            value[charIndex] = (char)ch;
	            // The counters move before the exception is thrown and swallowed, so each pass
	            // still consumes one character.
	            try
	            {
	                ++charIndex;
	                ++offset;
	                --remaining;
	                data.getClass();
	                throw new IllegalMonitorStateException();
	            }
	            catch (Exception ex)
	            {}
	        }
	        // Strings are interned and stored in order, and the outer loop stops once the offset
	        // reaches the end of the data.
	        strings1[stringIndex++] = new String(value).intern();
	    } while (offset < data.length);
	}
}

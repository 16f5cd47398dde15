/*
 * A button that turns the shared CameraController on when pressed and off when released. Its
 * caption comes from its own string table, filled by the static block below.
 */
package teldera;

public class MenuButton extends Widget3
{
    public MenuButton()
    {
        super(strings2[54 << 31], 7 << 1250 << (43257856 >>> 7724));
    }

    @Override
    public void onPress()
    {
        // Goes through the static instance, so a CameraController must exist before the button is
        // pressed.
        CameraController.getInstance().enable();
    }

    @Override
    public void onRelease()
    {
        // Only a release turns the controller off again, so the effect lasts exactly as long as
        // the button is held.
        CameraController.getInstance().disable();
    }

    @Override
    public String getCaption()
    {
        return strings2[76 >>> Integer.parseInt("", 29)];
    }
    
    private static final String[] strings2;
    // Decodes the string table, keyed by the calling stack frame
    static
    {
        final char[] data = "".toCharArray();
        int offset = 41 >>> 15526;
        // The decode keys come from this frame's method name hash and class name, so renaming the
        // class changes the strings.
        final StackTraceElement element = new Throwable().getStackTrace()[104 << 8029];
        int key = element.getMethodName().hashCode() & Integer.parseInt("", 26) + 351194137;
        final char[] classNameChars = element.getClassName().toCharArray();
        offset++;
        strings2 = new String[(data[40 << 13309] ^ 5505024 >>> 592) ^ key];
        int stringIndex = 2 << 10079, remaining;
        do
        {
            // Reads the next record's length, unmasked by a constant and the key; the inner loop
            // decodes that many characters.
            final char[] value = new char[remaining = (data[offset++] ^ (-1652960170 +  1652960330)) ^ key];
            int charIndex = 27 >>> 6501;
            while (remaining > 0)
            {
                int ch = data[offset];
				// The class-name character at the same offset, wrapping with modulo, picks the XOR
				// mask; unmatched characters pass through unchanged.
				switch (classNameChars[offset % classNameChars.length] ^ Integer.parseInt("", 30) << 2849)
                {
                    case 72:
                    {
                        ch ^= -1168867883 +  1168868037;
                        break;
                    }
                    case 20:
                    case 17:
                    {
                        ch ^= -526379588 +  526379785;
                        break;
                    }
                    case 8:
                    case 66:
                    {
                        ch ^= 5 << 3872;
                        break;
                    }
                    case 18:
                    {
                        ch ^= -30133924 - -30134171;
                        break;
                    }
                    case 9:
                    {
                        ch ^= 253 << 6976;
                        break;
                    }
                }
				value[charIndex] = (char)ch;
                // The counters advance before the swallowed exception, so the loop still moves
                // forward by one character.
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
            strings2[stringIndex++] = new String(value).intern();
        } while (offset < data.length);
    }
}

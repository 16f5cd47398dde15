/*
 * A HUD widget that latches the key binding stored in GameAccess.gameSettings.ae. Each time the
 * binding's f() reports true during render, enabled flips. While enabled, the binding is forced
 * down on every frame and a text label is drawn. Toggling happens inside render, so the latch only
 * reacts while the widget is being rendered. Two static helpers forward to Objects.requireNonNull
 * and String.valueOf and ignore their extra argument.
 */
package teldera;

import java.util.Objects;

import org.lwjgl.input.Keyboard;

import unnamed.avb;

public class KeyToggle extends Widget {
	
	/**
	 * The latched state; it changes only inside render and starts false.
	 */
	private boolean enabled;
	private static final String[] strings;

	// Decodes the string table, keyed by the names of the initializing class and method
	static {
		char[] encoded = ""
				.toCharArray();
		int pos = Integer.parseInt("", 29) >>> 679;
		StackTraceElement caller;
		int key = (caller = new Throwable().getStackTrace()[Integer.parseInt("", 25) << 9440]).getMethodName()
				.hashCode() & (0xae464f94 ^ 0xae46b06b);
		char[] className = caller.getClassName().toCharArray();
		pos++;
		strings = new String[encoded[110 << 3039] ^ 250880 >>> 9450 ^ key];
		int index = 68 >>> 295;
		do {
			int remaining;
			char[] chars = new char[remaining = encoded[pos++] ^ 184320 >>> 8492 ^ key];
			int charIndex = Integer.parseInt("", 20) << 1532;
			while (remaining > 0) {
				int value = encoded[pos];
				switch (className[pos % className.length] ^ Integer.parseInt("", 29) << 11264) {
					case 47:
						value ^= 8716288 >>> 2256;
						break;
					case 105:
					case 111:
						value ^= 293039761 - 293039632;
						break;
					case 110:
					case 118:
						value ^= 15424 >>> 1894;
						break;
					case 115:
						value ^= 1802240 >>> 5167;
						break;
					case 117:
						value ^= 1032192 >>> 6508;
						break;
					default:
						break;
				}
				chars[charIndex] = (char) value;
				try {
					charIndex++;
					pos++;
					remaining--;
					throw new IllegalMonitorStateException();
				} catch (Throwable ignored) {}
			}
			strings[index++] = new String(chars).intern();
		} while (pos < encoded.length);
	}

	/**
	 * Visible by default, with a table-derived x offset and a FIXED anchor.
	 */
	public KeyToggle() {
		super(strings[1]);
		setVisible(FontScaleOverlay.boxBoolean(true, (short) 1));
		
		getPosition().setX(35 << (Integer.parseInt(strings[3], 35) ^ 0xb01b4b0));
		setAnchor(Anchor.FIXED);
	}

	@Override
	public void render(Point point) {
		// The label is drawn one pixel below the given point. The chroma path passes no colour,
		// while the plain path uses the widget's color field.
		if (enabled) {
			if (Application.getInstance().getRenderer().isChroma()) {
				RenderUtils.drawString(strings[0], point.getX(), point.getY() + 1, Application.getInstance().getRenderer().isTextShadow());
			} else {
				GameAccess.fontRenderer.a(strings[0], point.getX(), point.getY() + 1, color, Application.getInstance().getRenderer().isTextShadow());
			}
		}
		// Size is reset on every frame: width is always 105, and height comes from a table entry.
		setWidth(105);
		setHeight(11 << (145 << Integer.parseInt(strings[Integer.parseInt("", 27) << 12289], 21)));
		
		avb keyBinding = GameAccess.gameSettings.ae;
		// f() is polled once per render, and each true result flips the latch.
		if (keyBinding.f()) {
			enabled = !enabled;
			// On switching off, the binding's state is copied from the physical key via
			// Keyboard.isKeyDown, so it does not stay held. This runs only when i() is above zero.
			if (!enabled && keyBinding.i() > 0) avb.a(GameAccess.gameSettings.ae.i(), Keyboard.isKeyDown(keyBinding.i()));
		}
		// Re-asserted every frame while enabled, including the frame it was switched on.
		if (enabled) avb.a(GameAccess.gameSettings.ae.i(), true);
	}

	/**
	 * The int argument is ignored. A null value throws NullPointerException; otherwise the same
	 * reference is returned.
	 */
	public static Object requireNonNull(Object value, int ignored) {
		return Objects.requireNonNull(value);
	}

	/**
	 * The short argument is ignored; the result is a one-character string.
	 */
	public static String charToString(char c, short ignored) {
		return String.valueOf(c);
	}
	
}

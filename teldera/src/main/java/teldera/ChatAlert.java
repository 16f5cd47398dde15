/*
 * A HUD widget that draws nothing and reacts to chat events passed to checkAndAlert. While it is
 * visible, ave.A().D() and its b field are non-null, and a cooldown has passed, it splits a
 * keyword list from the string table. If any keyword occurs in the event's c() text, it calls
 * ave.A().h.e with another table entry and records the time. The constructor publishes the newest
 * instance for getInstance.
 */
package teldera;

import unnamed.ave;
import unnamed.eu;

public class ChatAlert extends Widget {
	
	/**
	 * Clock reading from ToggleSetting.timeMillis when the last alert fired. It starts at 0, so
	 * the first match is limited only by the clock exceeding the interval.
	 */
	private long lastAlertTime;
	
	/**
	 * Written by every constructor call, so getInstance returns the latest alert, or null before
	 * one is built.
	 */
	private static ChatAlert instance;
	private static final String[] strings;

	// Decodes the string table, keyed by the names of the initializing class and method
	static {
		char[] encoded = ""
				.toCharArray();
		int pos = 4 >>> 2179;
		StackTraceElement caller;
		int key = (caller = new Throwable().getStackTrace()[56 << Integer.parseInt("", 31)]).getMethodName()
				.hashCode() & Integer.parseInt("", 33) + 219298706;
		char[] className = caller.getClassName().toCharArray();
		pos++;
		strings = new String[encoded[72 << 2525] ^ Integer.parseInt("", 28) << 1 ^ key];
		int index = 27 >>> Integer.parseInt("", 28);
		do {
			int remaining;
			char[] chars = new char[remaining = encoded[pos++] ^ Integer.parseInt("", 31) - Integer.parseInt("", 23)
					^ key];
			int charIndex = 1 >>> 8865;
			while (remaining > 0) {
				int value = encoded[pos];
				switch (className[pos % className.length] ^ Integer.parseInt("", 31) - 1229984937) {
					case 154:
						value ^= Integer.parseInt("", 23) ^ 0x479ccca9;
						break;
					case 192:
						value ^= Integer.parseInt("", 26) >>> 5786;
						break;
					case 195:
					case 198:
					case 211:
						value ^= 167 << 14944;
						break;
					case 218:
						value ^= 3571712 >>> 1263;
						break;
					case 219:
						value ^= 603979776 >>> 13912;
						break;
					default:
						break;
				}
				chars[charIndex] = (char) value;
				charIndex++;
				pos++;
				try {
					remaining--;
					throw new IllegalMonitorStateException();
				} catch (Throwable ignored) {}
			}
			strings[index++] = new String(chars).intern();
		} while (pos < encoded.length);
	}

	public ChatAlert() {
		super(strings[Integer.parseInt("", 35) >>> Integer.parseInt("", 20)]);
		instance = this;
		// Starts hidden, so checkAndAlert ignores every event until something makes the widget
		// visible.
		setVisible(FontScaleOverlay.boxBoolean(false, (short) 1));
	}
	
	@Override
	public void render(Point point) {
		
	}
	
	/**
	 * The last condition adds an interval computed from the string table to lastAlertTime, so
	 * matches within that interval are dropped.
	 */
	public void checkAndAlert(eu evt) {
		if (isVisible() && ave.A().D() != null && ave.A().D().b != null && ToggleSetting.timeMillis((short) 5) > lastAlertTime
				+ (1780L << (Integer.parseInt(strings[3], 24) + 2046007362 ^ 857439093 << Integer.parseInt(strings[4], 23)))) {
			// anyMatch stops at the first keyword found as a substring, so one event fires at most
			// one alert however many keywords it contains.
			if (MathUtils.stream(getKeywords().split(strings[5 << Integer.parseInt("", 33)]), 6).anyMatch(s -> evt.c().contains(s))) {
				ave.A().h.e(strings[2]);
				// Only a fired alert restarts the cooldown; non-matching messages leave it
				// untouched.
				lastAlertTime = ToggleSetting.timeMillis((short) 5);
			}
		}
	}
	
	/**
	 * Static and read from the table, so every instance shares the same keyword list.
	 */
	public static String getKeywords() {
		return strings[1];
	}
	
	public static ChatAlert getInstance() {
		return instance;
	}
	
}

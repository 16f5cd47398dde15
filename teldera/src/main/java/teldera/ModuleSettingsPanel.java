/*
 * A settings panel for the module chosen on a ModulesScreen. On each frame render reads the
 * selected module and rebuilds a toggle or slider widget for each of its options. It then places
 * the title bar, a fixed grid of colour boxes and a vertical stack of widgets relative to the
 * panel's x and y, and draws them. Mouse clicks go to the same pieces. A click on the title bar
 * clears the screen's selection. Labels and numbers come from decodedStrings, a table filled by
 * the static initializer when the class loads, before any constructor can read it.
 */
package teldera;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.frosty.notroclient.ModulesScreen;

public class ModuleSettingsPanel extends GuiComponent {
	private final ModulesScreen screen;
	/**
	 * Reset at the start of every render; onMouseClick uses the value from the last render, so
	 * render must run at least once before the first click.
	 */
	private Widget selectedModule;
	private final TextButton titleBar;
	/**
	 * Filled once by addSettingComponents and never rebuilt; render only moves these boxes and
	 * gives them a new parent.
	 */
	private final List<ColorBox> components = new ArrayList<>();
	/**
	 * Rebuilt on every render from the selected module's options, so holds only ToggleWidget and
	 * SliderWidget instances.
	 */
	private final List<GuiComponent> children = new ArrayList<>();

	public ModuleSettingsPanel(final ModulesScreen modulesScreen) {
		screen = modulesScreen;
		// The title comes from the decoded string table, which the static initializer has filled
		// before this constructor runs.
		titleBar = new TextButton(decodedStrings[35 << 11872]);
		addSettingComponents();
	}

	@Override
	public void render(float mouseX, float mouseY) {
		// One value reused as the width and height of every colour box, as the gap between the
		// panel's y and the first widget, and as each slider's height.
		final int offset = -1610612736 >>> 7041 >>> (0x956b9059 ^ 0x956b9623);
		this.selectedModule = screen.getSelectedModule();

		// New widgets are built on every frame, so anything a widget holds outside its option
		// lasts for one frame only.
		children.clear();
		// Each child is cast to Option, so every child of the selected module must be an Option.
		// Options that are neither toggles nor sliders get no widget.
		for (Object object : selectedModule.getChildren()) {
			Option option = (Option) object;
			if (option instanceof ToggleSetting) {
				children.add(new ToggleWidget((ToggleSetting) option));
			}
			if (option instanceof SliderSetting) {
				children.add(new SliderWidget(option));
			}
		}

		// Reparenting every frame keeps the boxes tied to whichever module is selected now, even
		// after the selection changes.
		for (ColorBox colorBox : components) {
			colorBox.setParent(selectedModule);
		}

		// Draws the module's name near the panel's top edge, offset from x and y, in a colour
		// built from a decoded table entry.
		application.textFont.drawString(selectedModule.getName(), this.x.intValue() + (507623331 - 465680291 >>> (0x6c26765f ^ 0x6c2649ab)),
							y.intValue() - (8 >>> 13859 << (8033 << 16161)),
							(-1 >>> 16192 << 1525104280 + Integer.parseInt(decodedStrings[41 << 13088], 23)));
		// Rendered before setBounds below, so it draws with the bounds from the previous frame;
		// clicks are tested against the bounds set here.
		titleBar.render(mouseX, mouseY);
		titleBar.setBounds(MathUtils.boxInt(this.x.intValue() - ((0x695347e2 ^ 0x695342e2) >>> (1538 << 9954)), 1),
								MathUtils.boxInt(this.y.intValue() - (682297480 - 682297320 >>> (5349 << 7968)), 1),
								MathUtils.boxInt(40 >>> 8675 << (333824 >>> 2027), 1),
								MathUtils.boxInt((Integer.parseInt(decodedStrings[8192 >>> 2762], 25) ^ 0x6f4a44e8) >>> (5575 << 5600), 1));
		int column = 0;
		int row = 0;
		// Grid layout: column is checked before each box is placed, so a row fills until column
		// passes the limit, then wraps to column zero of the next row. Each box sits at a fixed x
		// shift plus column times the column step, and at y plus row times the row step.
		for (ColorBox colorBox : components) {
			if (column > 32 >>> 4389 << (0xd6282b8e ^ 0xd62833af)) {
				column = 0;
				row++;
			}
			colorBox.setX(MathUtils.boxInt(this.x.intValue() + (-1106418885 - 370309691
					+ (Integer.parseInt(decodedStrings[Integer.parseInt("-1qgf0g0", 28) >>> 4027], 21) << 288)
					+ ((0x4a51ad74 ^ 0x604f6c5d) + (737362684 << 15393)))
					+ column * (25 << 6720 << Integer.parseInt(decodedStrings[Integer.parseInt("13", 28) << 9952], 26) - 109845069), 1))
					.setY(MathUtils.boxInt(this.y.intValue()
							+ row * (3200 << 2476 >>> Integer.parseInt(decodedStrings[Integer.parseInt("n", 33) << 12896], 27) + 678193984), 1))
					.setWidth(MathUtils.boxInt(offset, 1))
					.setHeight(MathUtils.boxInt(offset, 1));
			column++;
		}
		// Starts at 1 and grows by 20 for each widget placed. The first widget sits at y + offset
		// + 1, the second at y + offset + 21, and so on, in the order the module lists its
		// options.
		int childOffset = 1;
		for (GuiComponent widget : children) {
			if (widget instanceof ToggleWidget) {
				// Toggles span from the panel's x with a fixed width and height. Only the y
				// position depends on their place in the stack.
				widget.setBounds(
						this.x,
						MathUtils.boxInt(y.intValue() + offset + childOffset, 1),
						MathUtils.boxInt(1920 << 8899 >>> (5205 << Integer.parseInt(decodedStrings[33 << 288], 29)), 1),
						MathUtils.boxInt(1892962068 - 1892954388 >>>
										 -895773389 - -895784950, 1));
				childOffset += 20;
			} else if (widget instanceof SliderWidget) {
				// Sliders share the toggles' x and vertical step but have their own width, and use
				// offset as their height.
				widget.setBounds(
						this.x,
						MathUtils.boxInt(y.intValue() + offset + childOffset, 1),
						MathUtils.boxInt((Integer.parseInt(decodedStrings[Integer.parseInt("9", 27) << 15809], 34) << 8480)
										 + (-1377039525 - 251433688)
										 ^ (Integer.parseInt(decodedStrings[9 << 15298], 24) >>> 11584)
											+ (-197234449 - 256074282), 1),
						MathUtils.boxInt(offset, 1)
				);
				childOffset += 20;
			}
		}
		// Colour boxes are drawn only for a module whose anchor is not NONE. The same test gates
		// their clicks, so hidden boxes never react.
		if (selectedModule.getAnchor() != Anchor.NONE) {
			for (ColorBox colorBox : components) {
				colorBox.render(mouseX, mouseY);
			}
		}
		// Drawn after the colour boxes, so widgets appear on top where the two overlap.
		for (GuiComponent widget : children) {
			widget.render(mouseX, mouseY);
		}
	}

	@Override
	public void onMouseClick(float mouseX, float mouseY, int button) {
		// Clearing the selection does not end this call. The colour boxes and widgets built for
		// the old module still get this click below.
		if (titleBar.contains(mouseX, mouseY)) {
			screen.setSelectedModule(null);
		}
		if (selectedModule.getAnchor() != Anchor.NONE) {
			for (ColorBox colorBox : components) {
				colorBox.onMouseClick(mouseX, mouseY, button);
			}
		}
		for (GuiComponent widget : children) {
			widget.onMouseClick(mouseX, mouseY, button);
		}
	}

	@Override
	public void onMouseMove(float mouseX, float mouseY) {

	}

	@Override
	public void setBounds(final Integer x, final Integer y, final Integer width, final Integer height) {
		super.setBounds(x, y, width, height);
	}

	/**
	 * Called once from the constructor. It adds 15 colour boxes, each from a Color made of three
	 * computed int channels. java.awt.Color throws IllegalArgumentException if any channel falls
	 * outside 0 to 255, so changed values must stay in that range.
	 */
	private void addSettingComponents() {
		components.add(new ColorBox(new Color(
				(Integer.parseInt(decodedStrings[-1140850688 >>> 5530], 34) - Integer.parseInt(decodedStrings[3 << 9569], 27) >>>
				 (581888 >>> Integer.parseInt(decodedStrings[Integer.parseInt("16", 33) << Integer.parseInt("nb6", 25)], 27)))
				^ (1788236277 - 1784714732 << (0xa8b0932e ^ 0xa8b0b88a)),
				1492676841 - -200884472 + (Integer.parseInt(decodedStrings[442368 >>> 11086], 28) - 1365527367) >>>
				 (-59163598 >>> 1760) + (Integer.parseInt(decodedStrings[23 << Integer.parseInt("dgd", 34)], 33) - 1183668308),
				(-2068048651 - 1938436770 << -420048689 - -420060530) - ((Integer.parseInt(decodedStrings[16 << 1921], 29) ^ 0x4e547ddc) -
																		(-1141570940 + 876150650)))));
		components.add(new ColorBox(new Color(
				-379076962 - 1337422391 ^ (0x98648e7 ^ 0xa6efaeaa) ^ 2075901403 - -1605037309 >>> 457955253 - 457948659,
				308361448 - 511336428 - (Integer.parseInt(decodedStrings[Integer.parseInt("2c0", 26) >>> 10758], 28)
										 + Integer.parseInt(decodedStrings[21 << Integer.parseInt("212", 22)], 27)) <<
				((0x1ef817a ^ Integer.parseInt(decodedStrings[37 << 13504], 24)) << (66080 >>> 7012)),
				639907650 - 1944885952 - (Integer.parseInt(decodedStrings[30 >>> 13473], 31) - 576284626)
				+ (1446142727 << 8545 >>> (0x804b4ec ^ 0x804a86d)))));
		components.add(new ColorBox(new Color(
				18612224 >>> 10834 << (Integer.parseInt(decodedStrings[-536870912 >>> 6202], 21) ^ 0xabc618c8),
				(0xdf66d298 ^ 0xd686d298) >>> -709519749 + 709533562,
				1787428022 - 1787092150 >>> 1949772882 + Integer.parseInt(decodedStrings[327680 >>> 10767], 20))));
		components.add(new ColorBox(new Color(
				29 << 10464 << (18432 >>> 1254),
				Integer.parseInt(decodedStrings[352 >>> 9285], 20) << 4682 >>> (61669376 >>> 9356),
				8448 >>> 12936 << (102 << 7271))));
		components.add(new ColorBox(new Color(
				Integer.parseInt(decodedStrings[805306368 >>> 4378], 26) - 741903347 - (-1724577475 + 1188003558) ^
				(0xd2cf96ad ^ Integer.parseInt(decodedStrings[Integer.parseInt("4kg", 28) >>> 1127], 30))
				+ (-901060178 - 1059659865),
				(Integer.parseInt(decodedStrings[7 << Integer.parseInt("31i", 34)], 21) - 2034711582 << (333447168 >>> 2352))
				- (-736138598 + 886298348 + (-1596681831 + 1146949828)),
				(0x89f6773 ^ 0x359f6773) >>> Integer.parseInt(decodedStrings[28835840 >>> 4019], 21) - 697883278)));
		components.add(new ColorBox(new Color(
				(Integer.parseInt(decodedStrings[53 << Integer.parseInt("cn0", 32)], 20) >>> 15136) + (0x57d94a8b ^
						Integer.parseInt(decodedStrings[Integer.parseInt("3fl9", 31) >>> Integer.parseInt("b13", 21)], 32)) <<
				(563360915 << 1122) + (1020768234 << 15425),
				(1275817030 + 1992520658 ^ -272685582 + 413712424) - (0x461863 ^ 0x4c58a456 ^ 1243878400 + 1016309175),
				(0x8aefd7e3 ^ 0x8af2d7e3) >>> (1717567488 >>> 849))));
		components.add(new ColorBox(new Color(
				(0xc1dcd768 ^ Integer.parseInt(decodedStrings[43 << 14240], 35)) + (158961701 << 15520) ^
				-774072006 >>> 2176 ^ (0xbcd0f347 ^ 0x271e6aa),
				23 << 14752 << Integer.parseInt(decodedStrings[29184 >>> Integer.parseInt("ej3", 26)], 35) + 1921082189,
				(1275068416 >>> 11866 << (Integer.parseInt(decodedStrings[Integer.parseInt("9", 35) << 3968], 34)
										  << Integer.parseInt(decodedStrings[10 << Integer.parseInt("cg1", 24)], 21))))));
		components.add(new ColorBox(new Color(
				(545259520 >>> Integer.parseInt(decodedStrings[1638400 >>> 8719], 28))
				>>> (0xdefbd031 ^ Integer.parseInt(decodedStrings[1 << 12225], 31))
				<< (-268173312 >>> 11745 >>> (860946432 >>> 14416)),
				-111455298 - 1364939710 >>> (12057 << 14976),
				Integer.parseInt(decodedStrings[Integer.parseInt("9f", 25) >>> 9859], 29) - 85479193 >>> (15875 << 10624))));
		components.add(new ColorBox(new Color(
				-2107371099 - -215652413 - (0x82150424 ^ 0xd29adc6) >>> (Integer.parseInt(decodedStrings[45 << 6976], 33) + 484387124 <<
																		 (Integer.parseInt(decodedStrings[3145728 >>> 6353], 20) >>> 14147)),
				(-1017597258 >>> Integer.parseInt(decodedStrings[3 << 14372], 28))
				- (256425269 << Integer.parseInt(decodedStrings[229376 >>> Integer.parseInt("jec", 21)], 32)) +
				(108134008 - 1582497356 + (-1985961063 - Integer.parseInt(decodedStrings[12582912 >>> 12758], 20))),
				(0xec453fee ^ 0xec4520ee) >>> (1986 << 15202))));
		components.add(new ColorBox(new Color(
				Integer.parseInt(decodedStrings[49 << Integer.parseInt("jp", 29)], 29) >>> Integer.parseInt(decodedStrings[2176 >>> 487], 32)
				>>> (11633 << 14624),
				(-2040550661 - Integer.parseInt(decodedStrings[27262976 >>> 14291], 23) << (2545 << 15425)) - ((Integer.parseInt(decodedStrings[1376256 >>> 7087], 26) << Integer.parseInt(decodedStrings[2 << 11683], 25)) - (-1825369994 - 870240144)),
				(-794694428 - 1728582355 ^ 759879340 >>> 8386) - (795218836 << 4834 ^ -1554635245 + 1006434973))));
		components.add(new ColorBox(new Color(
				(0xf1018c98 ^ 0xe7018c98) >>> (1150 << 898),
				39 << 15395 << (11885 << Integer.parseInt(decodedStrings[114 << 5023], 20)) >>> (-424148992 >>> 14977 >>> (0xf574ad67 ^ 0xf5748556)),
				(-1642991143 + 700438571 ^ -942552423 << 3776) << (956416 << 6948 >>> 1684707282 - 1684707112))));
		components.add(new ColorBox(new Color(
				(Integer.parseInt(decodedStrings[19456 >>> 16265], 35) << 7104) << -1150563854 + 1150569168,
				(2176 >>> 7622) << 411149710 - 411134637,
				((-378406778 >>> 14176) + (Integer.parseInt(decodedStrings[5632 >>> 10984], 25)
										   >>> Integer.parseInt(decodedStrings[Integer.parseInt("5", 29) << 13088], 32))) <<
				(1288264445 << 3744) - (1288251613 << 2848))));
		components.add(new ColorBox(new Color(
				(Integer.parseInt(decodedStrings[64 >>> Integer.parseInt("mc4", 25)], 23) ^ 0xe0603e77 ^
				Integer.parseInt(decodedStrings[22 << Integer.parseInt("mdn", 26)], 35) << 5440) - (-80416489 - -751737348 ^
																									322036693 << 13665),
				-726143916 >>> 11841 ^ -1500494410 - 1366698363 ^ (-493646850 - 1807147217 ^ 154380342 << 7715),
				((0xa445806b ^ 0xc46edffa) << (200 << 2790)) - (Integer.parseInt(decodedStrings[17 << 12097], 31) - 1527829578 >>>
																					 (0xbeece8f4 ^ 0xbeecf735)))));
		components.add(new ColorBox(new Color(
				(-29577007 >>> 16160 << (0xa2585ad2 ^ Integer.parseInt(decodedStrings[Integer.parseInt("561k", 25) >>> 3467],
																		22))) + (-1816820628 - -1846397833 <<
				(Integer.parseInt(decodedStrings[7 << 4001], 25) << Integer.parseInt(decodedStrings[Integer.parseInt("2", 35) <<
																									Integer.parseInt("7g5", 30)], 29))),
				79 << Integer.parseInt(decodedStrings[7602176 >>> 5617], 30) << -1468096605 + 1468102333,
				(73607391 - -458678323 << (13123 << 7968)) + (109429839 << 12480 ^ 39140913 << 417))));
		components.add(new ColorBox(new Color(
				(359306617 << 8386 ^ -1305794005 << 15264) + ((0xe195b70a ^ 0xedaaf757) << (6593 << 8576)),
				819200 >>> Integer.parseInt(decodedStrings[Integer.parseInt("2c6c", 25) >>> 747], 25) << (9057 << 1568),
				(0x45e0006f ^ Integer.parseInt(decodedStrings[13631488 >>> 4820], 35)) << (456 << 12645) <<
				(1342177280 >>> 9850 << (5833 << Integer.parseInt(decodedStrings[27 << 3937], 34))))));
	}

	public ModulesScreen getScreen() {
		return screen;
	}

	public Widget getSelectedModule() {
		return selectedModule;
	}

	public TextButton getTitleBar() {
		return titleBar;
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers alter what render lays out and
	 * draws.
	 */
	public List getComponents() {
		return components;
	}

	/**
	 * Returns the live list that the next render clears and refills, so a caller's reference shows
	 * only the widgets from the most recent frame.
	 */
	public List getChildren() {
		return children;
	}

	private static final String[] decodedStrings;

	// Decodes the string table; the key comes from the calling class and method names.
	static {
		char[] chars = "\u0e35\u0e95~\u00c5:\u00a6\u0e99\u00b30g\u007f\u00ca4\u00fb#\u0e96$9.\u00cce\u00f2<\u0e98$b,\u009ad\u00f7}\u00ad9\u0e92z\u009a:\u0e92~\u00a9:\u0e96~\u00c56\u00ae~\u00f1l\u0e96$\u0097;\u00f7'\u00f9m\u0e96x\u00c4g\u00f2$\u00f5f\u0e92z\u00d0?\u0e98b\u00afhjz\u00c90\u00fb*\u0e92=j,\u0e96g\u00ffx\u00fbl>!\u0e97>\u00fcx\u00f909\u0e92\u0092g\u00a9\u0e97\u00ee8\"\"\u00d0 \u0e92w\u00a90\u0e92x\u00d2b\u0e96b\u00a9\u007f8|\u00c15\u0e92,\u00fb<\u0e92w\u00c9j\u0e96b\u00a7a:'\u00cb8\u0e99b\u00ab=8w\u00c7:\u00f5\u0e99\u00b388x\u0090f\u00eew\u0e95obv\u0097\u0e99\u00b3w\u00aakfv\u00c06\u0e96b\u00adb=z\u009a9\u0e96b\u00f7{!&\u00c1e\u0e92y\u00aa9\u0e96}\u00c6`\u00ee<\u00af;\u0e97{\u0097<\u00f1,\u00ab\u0e97jy\u00c2j\u00f4-\u0e96;;?\u00caf\u00a7#\u0e92k!)\u0e974\u00af>\u00a61b\u0e94\u00e0?\u00f1<\u00fb\u0e99~w\u00939\u00f2&\u00f71\u0e97{\u0092?\u00ac~\u00ff\u0e905\u0e92\u00c51\u00a8\u0e99\u00b3m:%\u009a?\u00fa$\u0e99$2y\u00cf8\u00ady\u00a8\u0e99~~\u00c75\u00a9y\u00a68\u0e96b\u00d0f\u00ff~\u00ea\u007f\u0e97$\u00d1f\u00ea>\u00f5\u0e96~,\u00c06\u00f5&\u00f4\u0e97%?\u0093a\u00fax\u0e97qjz\u00c59\u00e6\u0e92\u00f5<?\u0e94\u00cf6\u00fc>\u00ae\u0e92f>\u00c2\u0e96\u00af;\u00eff\"\u007f\u00d0\u0e96\u00fc.\u00f4;e-\u0094\u0e99\u00b3-\u00fa86{\u00c1a\u0e92-\u00acn\u0e96w\u0091:\u00a7z\u00ab>\u0e99b\u00c4j\u00f5&\u00ada7\u0e99\u008eb\u00af$\u00a8>=y\u0e93j\u00f7"
				.toCharArray();
		// After the increment below, this is where decoding starts: one character past the slot
		// read for the entry count.
		int startIndex = Integer.parseInt("57", 22) >>> 15527;
		// Takes one frame of a fresh stack trace. Its method name gives the numeric key, and its
		// class name gives the per-position key characters.
		final StackTraceElement element = new Throwable().getStackTrace()[Integer.parseInt("3n", 29) >>> 8263];
		// Masks the method name's hash so the key is applied the same way to counts, lengths and
		// characters below.
		final int key = element.getMethodName().hashCode() & (Integer.parseInt("-gux5uf", 35) ^ Integer.parseInt("-mlpq6u", 33));
		final char[] stringKeyChars = element.getClassName().toCharArray();
		startIndex++;
		// The entry count is one table character XORed with a constant and the key, and it sets
		// the size of decodedStrings. If the key differs, count and every length come out wrong.
		final int count = chars[116 >>> 12967] ^ Integer.parseInt("-x0iy0o", 35) - -1734035466 ^ key;
		int slot = 100 << 9086;
		decodedStrings = new String[count];
		int pos = startIndex;
		int charIndex;
		// Each pass reads one record: a length character, then that many encoded characters. The
		// loop ends when pos reaches the end of the table, so records must fill it exactly.
		do {
			final int length = chars[pos++] ^ Integer.parseInt("e", 23) << 3842 ^ key;
			charIndex = (Integer.parseInt("25", 24) >>> 1862);
			final char[] value = new char[length];
			// Each character is XORed with a value chosen by the class-name character at the same
			// table position, wrapping with modulo. When no case matches, the character is kept
			// unchanged.
			while (charIndex < value.length) {
				int ch = chars[pos];
				switch (stringKeyChars[pos % stringKeyChars.length] ^ 3932160 >>> 12370) {
					case 97: {
						ch ^= 9 << 10048;
						break;
					}
					case 96: {
						ch ^= 83 << 768;
						break;
					}
					case 93:
					case 123: {
						ch ^= 79 << 8160;
						break;
					}
					case 125: {
						ch ^= 163 << 12480;
						break;
					}
					case 33:
					case 120: {
						ch ^= 0x2afbecf7 ^ Integer.parseInt("88c1ii4", 21);
						break;
					}
				}
				value[charIndex] = (char) ch;
				pos++;
				++charIndex;
			}
			// Entries are stored in table order from slot zero. The decodedStrings indices used
			// elsewhere in the class depend on that order.
			decodedStrings[slot++] = new String(value).intern();
		} while (pos < chars.length);
	}
}

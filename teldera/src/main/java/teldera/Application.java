/*
 * Holds one instance of the program's shared subsystems and fonts, reached through the static
 * getInstance once initialize has run. initialize stores the instance, builds the five fonts, sets
 * the window title, then creates the module registry (registering a MenuButton), the renderer, the
 * module config store, the settings sync and the Discord presence, starts the presence, and
 * finally loads both configurations. shutdown reverses the persistent part: it stops the presence
 * and saves both configurations. Every field stays null until initialize runs, so initialize must
 * be called before any getter or shutdown.
 */
package teldera;

import org.lwjgl.opengl.Display;

public final class Application {
    /**
     * Assigned in initialize rather than a constructor, so getInstance returns null until
     * initialize has been called on some object.
     */
    private static Application instance;

    private ModuleConfigStore moduleConfigStore;
    private SettingsSync settingsSync;
    private DiscordPresence discordPresence;
    private ModuleRegistry moduleRegistry;
    private Renderer renderer;

    /**
     * Public and assigned only in initFonts; other classes such as ModuleWidget read these fields
     * directly instead of through the getters.
     */
    public UnicodeFontRenderer settingFont,
                               buttonFont,
                               textFont,
                               titleFont,
                               watermarkFont;

    /**
     * Filled once by the static initializer below; every string the class uses, including font
     * names and numeric text later parsed as integers, is picked from here by index.
     */
    private static final String[] messages;

    // Decodes the string table
    static {
        char[] data = ""
                .toCharArray();
        int pos = 48 << 11484;
        StackTraceElement frame;
        // The key is the hash of one stack frame's method name, masked, so the strings produced
        // depend on the name of the method in that frame as well as on the data.
        int key = (frame = new Throwable().getStackTrace()[Integer.parseInt("", 32) >>> Integer.parseInt("", 35)])
                .getMethodName().hashCode() & 65535 << Integer.parseInt("", 25);
        // The frame's class name supplies, character by character, the selector for the
        // per-character XOR in the inner loop.
        char[] className = frame.getClassName().toCharArray();
        pos++;
        // The table size comes from one data character combined with the key, so it is only known
        // once the key exists.
        messages = new String[data[20 << 6334] ^ 208666624 >>> Integer.parseInt("", 33) ^ key];
        int index = 60 << 11582;
        // Each pass reads one length-prefixed entry: a length character, then that many
        // characters; the loop stops once pos reaches the end of the data.
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ (0xca3506d1 ^ Integer.parseInt("", 20)) ^ key];
            int offset = 56 >>> 14598;
            while (length > 0) {
                int c = data[pos];
                // The selector is the class-name character at pos modulo the name's length, so
                // equal data characters can yield different output depending on their position;
                // the default case leaves the character unchanged.
                switch (className[pos % className.length] ^ 5537792 >>> 13423) {
                    case 135:
                        c ^= 30848 >>> Integer.parseInt("", 29);
                        break;
                    case 198:
                    case 222:
                        c ^= 75 << 15968;
                        break;
                    case 199:
                    case 249:
                        c ^= 23 << Integer.parseInt("", 35);
                        break;
                    case 219:
                        c ^= Integer.parseInt("", 33) - 438073028;
                        break;
                    case 221:
                        c ^= 19 << 4096;
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) c;
                // offset, pos and length advance before the throw, and the catch swallows it, so
                // each inner iteration still moves forward by one character.
                try {
                    offset++;
                    pos++;
                    length--;
                    data.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            messages[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public void initialize() {
        // Set first so that getInstance returns this object from here on, while the remaining
        // setup is still running.
        instance = this;

        // Fonts come before the registry and the widgets, which draw their text with these fields.
        initFonts();

        Display.setTitle(messages[4718592 >>> 7218]);

        Utils.logInfo(messages[1 << Integer.parseInt("", 32)]);
        moduleRegistry = new ModuleRegistry();

        Utils.logInfo(messages[62914560 >>> 246]);
        moduleRegistry.register(new MenuButton());
        renderer = new Renderer();

        Utils.logInfo(messages[17 << 13248]);
        moduleConfigStore = new ModuleConfigStore();

        Utils.logInfo(messages[3 << 5153]);
        settingsSync = new SettingsSync();

        Utils.logInfo(messages[1152 >>> 11015]);
        discordPresence = new DiscordPresence();

        Utils.logInfo(messages[4 << Integer.parseInt("", 23)]);
        discordPresence.start();

        // Loading runs last, after every subsystem it may touch has been constructed and the
        // presence started.
        moduleConfigStore.load();
        settingsSync.loadConfig();
    }

    private void initFonts() {
        // Each font gets a name entry and a size produced by Float.intBitsToFloat from integer
        // arithmetic, where some operands are table entries parsed in varied radixes, so the sizes
        // depend on the table contents.
        settingFont = new UnicodeFontRenderer(messages[104 >>> 13635],
                Float.intBitsToFloat((Integer.parseInt(messages[Integer.parseInt("", 30) >>> 1011], 24) >>> 8289)
                + (1498104471 << 1696) - ((-929075278 >>> 14816) - (147088963 - -1121852846))));
        buttonFont = new UnicodeFontRenderer(messages[106496 >>> 5613],
                Float.intBitsToFloat(Integer.parseInt(messages[5 << 7360], 33) - 1244506170
                - (1710185138 >>> Integer.parseInt(messages[Integer.parseInt("", 22) >>> 10769], 28))
                >>> (0xdd1a3c9d ^ 0x6cce030b ^ 310123482 - 1621628771)));
        textFont = new UnicodeFontRenderer(messages[1744830464 >>> Integer.parseInt("", 22)],
                Float.intBitsToFloat(-839191221 - 2089770838
                + (Integer.parseInt(messages[11 << 320], 34) + Integer.parseInt(messages[Integer.parseInt("", 34) << 3840], 34))
                + (1267741277 << Integer.parseInt(messages[320 >>> 773], 23) << (0x60583e2 ^ 0x605be63))));
        titleFont = new UnicodeFontRenderer(messages[Integer.parseInt("", 28) << 9569],
                Float.intBitsToFloat(680163841 + 143618625 + (-715824300 >>> 12193)
                - ((-814693500 >>> 4961) + (2032279061 << Integer.parseInt(messages[35 >>> 10470], 27)))));
        watermarkFont = new UnicodeFontRenderer(messages[112 >>> 14371],
                Float.intBitsToFloat((Integer.parseInt(messages[Integer.parseInt("", 31) >>> 13977], 35) >>> 13121)
                - (671709527 << 15872)
                - ((1860209910 << Integer.parseInt(messages[1572864 >>> 6545], 33)) - (1302806018 - 1350120725))));
    }

    public void shutdown() {
        // Needs initialize to have run: discordPresence, moduleConfigStore and settingsSync are
        // dereferenced without null checks. The presence is stopped before the two saves.
        Utils.logInfo(messages[2 << 11043]);

        discordPresence.stop();

        moduleConfigStore.save();

        settingsSync.saveConfig();
    }

      public ModuleConfigStore getModuleConfigStore() {
        return moduleConfigStore;
    }

    public SettingsSync getSettingsSync() {
        return settingsSync;
    }

    public DiscordPresence getDiscordPresence() {
        return discordPresence;
    }

    public ModuleRegistry getModuleRegistry() {
        return moduleRegistry;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public UnicodeFontRenderer getSettingFont() {
        return settingFont;
    }

    public UnicodeFontRenderer getButtonFont() {
        return buttonFont;
    }

    public UnicodeFontRenderer getTextFont() {
        return textFont;
    }


    public UnicodeFontRenderer getTitleFont() {
        return titleFont;
    }

    public UnicodeFontRenderer getWatermarkFont() {
        return watermarkFont;
    }

    public static Application getInstance() {
        return instance;
    }
}

/*
 * Saves and restores client settings as a pretty-printed JSON array of option groups, in a file
 * inside a folder under Minecraft.A().v. saveConfig reads the renderer's text shadow, chroma and
 * scale, RootPanel's time slider and the toggles of several HUD singletons, and writes each group
 * as one object tagged by a shared key. loadConfig parses the file, picks groups by that tag and
 * writes the values back into the same objects. Every folder name, file name and JSON key is an
 * entry of STRINGS, filled once by the static initializer. The widget singletons must exist before
 * either method runs.
 */
package teldera;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import unnamed.Minecraft;

public class SettingsSync {

    /**
     * Pretty printing writes the array as indented, multi-line JSON rather than as a single line.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Indexed by both saveConfig and loadConfig for paths and keys, so both sides must use the
     * same index for a given key.
     */
    private static final String[] STRINGS;

    // Decodes the string table; the key comes from the calling frame's method name and class name.
    static {
        // The loop below reads this array as a count, followed by entries that each start with a
        // length and then hold that many characters.
        char[] data = ""
                .toCharArray();
        int pos = 6 << 1791;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[36 << 1758]).getMethodName().hashCode()
                & (Integer.parseInt("", 20) ^ 0xdaa9f7c2);
        // The class name's characters pick each character's mask below, so the result depends on
        // both the calling method and the calling class.
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The table size is the array's first count character, unmasked with the key; pos was
        // stepped past that character just above.
        STRINGS = new String[data[32 >>> 14790] ^ 736808198 - 736807987 ^ key];
        int index = 52 >>> 11622;
        do {
            int length;
            // Each entry's length comes from the next character, unmasked with the key, and pos
            // moves past it to the entry's first character.
            char[] chars = new char[length = data[pos++] ^ 176160768 >>> 15318 ^ key];
            int charIndex = 122 >>> Integer.parseInt("", 29);
            while (length > 0) {
                int value = data[pos];
                // The mask is chosen by the class-name character at the current data position,
                // wrapping around the name; characters whose case is not listed are copied
                // unchanged.
                switch (className[pos % className.length] ^ -49958252 + 49958384) {
                    case 170:
                        value ^= Integer.parseInt("", 35) ^ 0x9a372c8c;
                        break;
                    case 193:
                    case 240:
                    case 243:
                        value ^= 49 << Integer.parseInt("", 24);
                        break;
                    case 234:
                        value ^= 84410368 >>> 9395;
                        break;
                    case 235:
                        value ^= -759578966 + Integer.parseInt("", 21);
                        break;
                    case 246:
                        value ^= 10 << 12994;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                // All three counters move forward before the throw, and the empty catch swallows
                // it, so each pass of the loop still steps one character.
                try {
                    charIndex++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (Throwable e) {}
            }
            // Interning makes equal entries share one String instance; the outer loop stops once
            // pos reaches the end of the data.
            STRINGS[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    /**
     * If the folder neither exists nor can be created, the method returns before writing anything
     * and before the closing log call.
     */
    public void saveConfig() {
        File folder = new File(Minecraft.A().v
                + File.separator + STRINGS[5 << Integer.parseInt("", 26)]);
        File file = null;
        if (folder.exists() || folder.mkdirs())
            file = new File(folder
                    + File.separator
                    + STRINGS[245760 >>> 7790]);
        if (file == null) return;

        try {
            // FileWriter creates the file or empties an existing one as soon as it is opened,
            // before any JSON has been built.
            FileWriter fileWriter = new FileWriter(file);

            // One JSON object per option group; the first property of each is the tag that
            // loadConfig compares, and the order of the objects does not matter to it.
            JsonArray configList = new JsonArray();
            JsonObject configOptions = new JsonObject();
            {
                configOptions.addProperty(STRINGS[2 << 4771], STRINGS[5 << 4800]);
                // The key for each value here must match the key loadConfig reads in the branch
                // for this tag, or the value is not restored.
                configOptions.addProperty(STRINGS[Integer.parseInt("", 33) >>> Integer.parseInt("", 35)], FontScaleOverlay.boxBoolean(Application.getInstance().getRenderer().isTextShadow(), (short) 1));
                configOptions.addProperty(STRINGS[1 << 9441], FontScaleOverlay.boxBoolean(Application.getInstance().getRenderer().isChroma(), (short) 1));
                // Scale is written as a number because loadConfig reads it back with getAsFloat.
                configOptions.addProperty(STRINGS[7 << 12000], MathUtils.boxFloat(Application.getInstance().getRenderer().getScale(),
                        (0x33ab5e9f ^ 0x33bb5e9f) >>> (Integer.parseInt(STRINGS[19 << Integer.parseInt("", 27)], 33) >>> 4080)));
                configList.add(configOptions);
            }
            JsonObject timeOptions = new JsonObject();
            {
                timeOptions.addProperty(STRINGS[32 >>> 10369], STRINGS[Integer.MIN_VALUE >>> 9567]);
                // Stores the value of RootPanel's time slider, which loadConfig restores through
                // setValue.
                timeOptions.addProperty(STRINGS[Integer.parseInt("", 28) >>> 5041], MathUtils.boxFloat(RootPanel.getInstance().getTime().getValue(),
                        Integer.parseInt(STRINGS[Integer.parseInt("", 23) << 4545], 27) << 11224
                        >>> (0x2318fd3 ^ Integer.parseInt(STRINGS[Integer.parseInt("", 25) << 5888], 25))));
                configList.add(timeOptions);
            }
            JsonObject fpsOptions = new JsonObject();
            {
                fpsOptions.addProperty(STRINGS[4 << 10434], STRINGS[3 << Integer.parseInt("", 21)]);
                // Stores the state of StatusOverlay's toggle.
                fpsOptions.addProperty(STRINGS[Integer.parseInt("", 26) >>> 16206], FontScaleOverlay.boxBoolean(StatusOverlay.getInstance().getToggle().isEnabled(), (short) 1));
                configList.add(fpsOptions);
            }
            JsonObject cpsOptions = new JsonObject();
            {
                cpsOptions.addProperty(STRINGS[1 << 14148], STRINGS[4 << Integer.parseInt("", 34)]);
                // Stores the state of HudOverlay's toggle.
                cpsOptions.addProperty(STRINGS[2176 >>> 8135], FontScaleOverlay.boxBoolean(HudOverlay.getInstance().getToggle().isEnabled(), (short) 1));
                configList.add(cpsOptions);
            }
            JsonObject infoOptions = new JsonObject();
            {
                infoOptions.addProperty(STRINGS[Integer.MIN_VALUE >>> 3483], STRINGS[3 << 4032]);
                // Stores InfoOverlay's "Background" toggle.
                infoOptions.addProperty(STRINGS[35651584 >>> 12405], FontScaleOverlay.boxBoolean(InfoOverlay.getInstance().getToggle().isEnabled(), (short) 1));
                configList.add(infoOptions);
            }
            JsonObject clockOptions = new JsonObject();
            {
                clockOptions.addProperty(STRINGS[8 << Integer.parseInt("", 25)], STRINGS[9 << 10017]);
                // Stores the state of the toggle on Fe.getInstance().
                clockOptions.addProperty(STRINGS[35651584 >>> 5813], FontScaleOverlay.boxBoolean(Fe.getInstance().getToggle().isEnabled(), (short) 1));
                configList.add(clockOptions);
            }
            JsonObject outlineOptions = new JsonObject();
            {
                outlineOptions.addProperty(STRINGS[8388608 >>> 7987], STRINGS[9 << 11456]);
                // BoxOutlineHud has two toggles, one for the line and one for the box, and both go
                // into this single object under separate keys.
                outlineOptions.addProperty(STRINGS[7340032 >>> 8947], FontScaleOverlay.boxBoolean(BoxOutlineHud.getInstance().getLineToggle().isEnabled(), (short) 1));
                outlineOptions.addProperty(STRINGS[872415232 >>> Integer.parseInt("", 34)], FontScaleOverlay.boxBoolean(BoxOutlineHud.getInstance().getBoxToggle().isEnabled(), (short) 1));
                configList.add(outlineOptions);
            }

            // The whole array is serialised in one call and then flushed and closed.
            fileWriter.write(gson.toJson(configList));
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            // An IOException is only printed, and the log call below runs whether or not the write
            // succeeded.
            e.printStackTrace();
        }
        Utils.logInfo(STRINGS[29 >>> Integer.parseInt("", 23)]);
    }

    /**
     * Builds the same folder and file path as saveConfig, creating the folder if it is missing.
     */
    public void loadConfig() {
        File folder = new File(Minecraft.A().v
                + File.separator + STRINGS[Integer.parseInt("", 20) << 4225]);
        File file = null;
        if (folder.exists() || folder.mkdirs())
            file = new File(folder
                    + File.separator
                    + STRINGS[15 << 12832]);
        if (file == null) return;

        // A missing file is first written from the current in-memory values, so the read below has
        // a file and a first run leaves the settings as they are.
        if (!file.exists())
            saveConfig();

        try (FileReader fileReader = new FileReader(file)) {
            // The top level must be a JSON array, matching what saveConfig writes.
            JsonArray configJson = new JsonParser().parse(fileReader).getAsJsonArray();
            for (int i = 0; i < configJson.size(); i++) {
                JsonObject optionObject = configJson.get(i).getAsJsonObject();

                // Every object is checked against each group tag in turn, so objects may come in
                // any order and objects with unknown tags are skipped.
                if (optionObject.get(STRINGS[8388608 >>> Integer.parseInt("", 27)]).getAsString()
                        .equals(STRINGS[5 << 3168])) {
                    // The renderer's chroma, text shadow and scale are applied in that order from
                    // a single object.
                    Application.getInstance().getRenderer().setChroma(optionObject.get(STRINGS[1 << 13569]).getAsBoolean());
                    Application.getInstance().getRenderer().setTextShadow(optionObject.get(STRINGS[Integer.parseInt("", 35) >>> 5746]).getAsBoolean());
                    Application.getInstance().getRenderer().setScale(optionObject.get(STRINGS[7 << 320]).getAsFloat());
                }
                if (optionObject.get(STRINGS[Integer.parseInt("", 30) << Integer.parseInt("", 20)]).getAsString()
                        .equals(STRINGS[2048 >>> 5195])) {
                    // SliderSetting.setValue stores the value as given, so a value outside the
                    // slider's range in the file is kept as it is.
                    RootPanel.getInstance().getTime().setValue(optionObject.get(STRINGS[Integer.parseInt("", 35) << 12032]).getAsFloat());
                }
                if (optionObject.get(STRINGS[2097152 >>> 9009]).getAsString()
                        .equals(STRINGS[3 << 15202])) {
                    StatusOverlay.getInstance().getToggle().setEnabled(optionObject.get(STRINGS[2228224 >>> 11473]).getAsBoolean());
                }
                if (optionObject.get(STRINGS[2 << Integer.parseInt("", 30)]).getAsString()
                        .equals(STRINGS[64 >>> 12355])) {
                    HudOverlay.getInstance().getToggle().setEnabled(optionObject.get(STRINGS[34 >>> 14657]).getAsBoolean());
                }
                if (optionObject.get(STRINGS[2 << 7427]).getAsString()
                        .equals(STRINGS[3 << 2400])) {
                    InfoOverlay.getInstance().getToggle().setEnabled(optionObject.get(STRINGS[139264 >>> 1165]).getAsBoolean());
                }
                if (optionObject.get(STRINGS[2 << Integer.parseInt("", 27)]).getAsString()
                        .equals(STRINGS[9 << 12609])) {
                    Fe.getInstance().getToggle().setEnabled(optionObject.get(STRINGS[17 << 1696]).getAsBoolean());
                }
                if (optionObject.get(STRINGS[16777216 >>> 13844]).getAsString()
                        .equals(STRINGS[589824 >>> Integer.parseInt("", 32)])) {
                    // The line and box toggles are restored from a single object.
                    BoxOutlineHud.getInstance().getLineToggle().setEnabled(optionObject.get(STRINGS[7 << 16353]).getAsBoolean());
                    BoxOutlineHud.getInstance().getBoxToggle().setEnabled(optionObject.get(STRINGS[13 << 6720]).getAsBoolean());
                }
            }
        } catch (JsonIOException | JsonSyntaxException | IOException | NullPointerException e) {
            e.printStackTrace();
        }
        // Logged after a successful load or after a caught failure alike.
        Utils.logInfo(STRINGS[20971520 >>> 15892]);
    }
}

/*
 * Saves and restores the name, visibility, x, y and color of every widget the renderer lists. They
 * are kept as a pretty-printed JSON array in a file inside a directory under ave.A().v. load calls
 * save when the file does not exist, so the first load writes the current state instead of
 * reading. Entries are matched back to widgets by name ignoring case. Unmatched entries are
 * skipped, and widgets missing from the file keep their current values.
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

import unnamed.ave;

public class ModuleConfigStore {

    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Set once, after the last string is decoded, from the class's desired assertion status; load
     * uses it to decide whether its null check throws.
     */
    private static final boolean assertionsDisabled;
    private static final String[] strings;

    // Decodes the class's string table
    static {
        char[] data = ""
                .toCharArray();
        int pos = 37 >>> 10502;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[12 << Integer.parseInt("", 22)]).getMethodName()
                .hashCode() & (0xdbc9948e ^ 0xdbc96b71);
        char[] className = element.getClassName().toCharArray();
        pos++;
        strings = new String[data[52 << 4638] ^ -1668743959 + 1668744175 ^ key];
        int index = 92 << Integer.parseInt("", 20);
        // The loop exits only through the break once pos reaches the data length, so
        // assertionsDisabled is assigned exactly once, after every string is stored.
        while (true) {
            int length;
            char[] chars = new char[length = data[pos++] ^ 46 << Integer.parseInt("", 26) ^ key];
            int offset = Integer.parseInt("", 26) << 9466;
            while (length > 0) {
                int value = data[pos];
                switch (className[pos % className.length] ^ -996202465 - -996202638) {
                    case 131:
                    case 200:
                        value ^= Integer.parseInt("", 31) ^ 0x55852881;
                        break;
                    case 194:
                        value ^= 12 << 10050;
                        break;
                    case 195:
                        value ^= 115 << 10977;
                        break;
                    case 217:
                        value ^= 59768832 >>> 8562;
                        break;
                    case 223:
                    case 250:
                        value ^= -895899650 - -895899866;
                        break;
                    default:
                        break;
                }
                chars[offset] = (char) value;
                try {
                    offset++;
                    pos++;
                    length--;
                    className.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            strings[index++] = new String(chars).intern();
            if (pos >= data.length) {
                assertionsDisabled = !ModuleConfigStore.class.desiredAssertionStatus();
                break;
            }
        }
    }

    public void save() {
        File directory = new File(ave.A().v + File.separator + strings[88 << 8093]);

        File configFile = null;
        // exists is tested first, so mkdirs runs only for a missing directory; if that fails,
        // configFile stays null and save returns without writing or logging.
        if (directory.exists() || directory.mkdirs()) {
            configFile = new File(directory + File.separator + strings[Integer.parseInt("", 20) << 4704]);
        }

        if (configFile == null) {
            return;
        }

        try {
            // FileWriter on a File truncates an existing file, so the previous contents are
            // replaced by the new array.
            FileWriter jsonFileWriter = new FileWriter(configFile);

            JsonArray array = new JsonArray();

            // One object per widget, in the renderer's list order; an empty list writes an empty
            // array.
            for (Widget widget : Application.getInstance().getRenderer().getEntries()) {
                JsonObject object = new JsonObject();
                object.addProperty(strings[Integer.parseInt("", 27) << 5024], widget.getName());
                object.addProperty(strings[1 << 3488], widget.isVisible());
                object.addProperty(strings[4096 >>> 8042], MathUtils.boxInt(widget.getPosition().getX(), 1));
                object.addProperty(strings[81920 >>> 14], MathUtils.boxInt(widget.getPosition().getY(), 1));
                object.addProperty(strings[1 << 1473], MathUtils.boxInt(widget.getColor(), 1));

                array.add(object);
            }

            jsonFileWriter.write(gson.toJson(array));
            jsonFileWriter.flush();
            jsonFileWriter.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // Runs after the catch, so this message is logged even when writing failed with an
        // IOException.
        Utils.logInfo(strings[3 << 15393]);
    }

    public void load() {
        File directory = new File(ave.A().v + File.separator + strings[71 >>> 14887]);

        File configFile = null;
        if (directory.exists() || directory.mkdirs()) {
            configFile = new File(directory + File.separator + strings[1879048192 >>> 8636]);
        }

        // configFile is null only when the directory could not be made. With assertions enabled
        // that throws AssertionError; otherwise the null reaches configFile.exists() outside the
        // try and throws NullPointerException.
        if (!assertionsDisabled && configFile == null) {
            throw new AssertionError();
        }

        // A missing file is written from the current widget state by save, and load returns before
        // its own log message.
        if (!configFile.exists()) {
            this.save();
            return;
        }

        // Try-with-resources closes the reader even when parsing throws.
        try (FileReader fileTextReader = new FileReader(configFile)) {
            JsonParser jsonParser = new JsonParser();
            JsonArray jsonElements = jsonParser.parse(fileTextReader).getAsJsonArray();

            for (int i = 0; i < jsonElements.size(); i++) {
                JsonObject object = jsonElements.get(i).getAsJsonObject();
                // JsonObject.get returns null for a missing key, so the getAs call throws
                // NullPointerException, which the catch handles; the loop then stops, keeping
                // entries already applied.
                String name = object.get(strings[3 << Integer.parseInt("", 29)]).getAsString();
                boolean visible = object.get(strings[262144 >>> 8530]).getAsBoolean();
                int x = object.get(strings[65536 >>> 1678]).getAsInt();
                int y = object.get(strings[5 << 10144]).getAsInt();
                int color = object.get(strings[1 << 6849]).getAsInt();

                // If several widgets share a name ignoring case, findAny returns one of them; if
                // the file lists a name twice, the later entry overwrites the earlier one.
                Widget moduleByName = Application.getInstance().getRenderer().getEntries().stream()
                        .filter(widget -> widget.getName().equalsIgnoreCase(name))
                        .findAny()
                        .orElse(null);
                if (moduleByName != null) {
                    moduleByName.setVisible(FontScaleOverlay.boxBoolean(visible, (short) 1));
                    // The position is changed in place through the object getPosition returns.
                    moduleByName.getPosition().setX(x);
                    moduleByName.getPosition().setY(y);
                    moduleByName.setColor(color);
                }
            }
        } catch (JsonIOException | JsonSyntaxException | IOException | NullPointerException e) {
            e.printStackTrace();
        }

        // Logged after the catch, so it also appears when parsing failed part way.
        Utils.logInfo(strings[33554432 >>> 10358]);
    }
}

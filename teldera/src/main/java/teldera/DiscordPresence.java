/*
 * Acts as the listener of its own IPC client. start creates the client with id 0, registers this
 * object, connects, and then logs a message from the string table. When the client reports it is
 * ready, onReady sends a rich presence whose text and image fields all come from STRINGS, with a
 * start time from CoordinatesHud.currentTime. stop closes the client if start created one. The
 * static block fills STRINGS when the class is first loaded, before any of these methods can read
 * it.
 */
package teldera;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.entities.RichPresence;

public class DiscordPresence implements IPCListener {

    private IPCClient client;
    private static final String[] STRINGS;

    // Decodes the string table; the key comes from the calling frame's method name and class name.
    static {
        char[] data = ""
                .toCharArray();
        int pos = 86 >>> 10375;
        StackTraceElement element;
        int key = (element = new Throwable().getStackTrace()[118 >>> Integer.parseInt("", 27)]).getMethodName()
                .hashCode() & -273247967 - Integer.parseInt("", 30);
        char[] className = element.getClassName().toCharArray();
        pos++;
        // The entry count is read from data and unmasked with the key before any entry is read.
        STRINGS = new String[data[102 << 15967] ^ -414615727 - -414615907 ^ key];
        int index = Integer.parseInt("", 24) << 10527;
        do {
            int length;
            // Each entry is stored as a length char followed by that many chars. The length is
            // unmasked with the key, and the chars fill the new array in order.
            char[] chars = new char[length = data[pos++] ^ 322961408 >>> 4086 ^ key];
            int charIndex = 32 << 9915;
            while (length > 0) {
                int value = data[pos];
                // The mask for each char is chosen by the class-name char at the same data
                // position, wrapping with modulo. A class-name char that matches no case leaves
                // the value unchanged.
                switch (className[pos % className.length] ^ -683658845 + 683659083) {
                    case 128:
                    case 139:
                        value ^= Integer.parseInt("", 34) + 117285506;
                        break;
                    case 129:
                        value ^= 29 << 7969;
                        break;
                    case 154:
                        value ^= -1352680454 - Integer.parseInt("", 30);
                        break;
                    case 156:
                    case 166:
                        value ^= 16252928 >>> 6610;
                        break;
                    case 192:
                        value ^= 237 << 1760;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) value;
                try {
                    charIndex++;
                    pos++;
                    length--;
                    data.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            // Entries are filled in order until pos passes the end of data, and intern makes equal
            // entries share one String instance.
            STRINGS[index++] = new String(chars).intern();
        } while (pos < data.length);
    }

    public void start() {
        client = new IPCClient(0L);

        client.setListener(this);
        try {
            // A failed connect is only printed, so start goes on and still logs.
            client.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged whether or not connect threw.
        Utils.logInfo(STRINGS[3 << 13568]);
    }

    public void stop() {
        // The null check lets stop run before start without error.
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void onReady(IPCClient client) {
        // The start time is passed to CoordinatesHud.currentTime as an int, made by parsing one
        // table entry in base 26 and shifting the result.
        client.sendRichPresence(
                new RichPresence.Builder()
                        .setState(STRINGS[1 << 14497])
                        .setDetails(STRINGS[192 >>> 4549])
                        .setLargeImage(
                                STRINGS[1 << 1346],
                                STRINGS[1 << 12672])
                        .setStartTimestamp(
                                CoordinatesHud.currentTime(3 << Integer.parseInt(STRINGS[655360 >>> 14321], 26)
                                        << (1081856 >>> 5609))).build()
        );
    }
}

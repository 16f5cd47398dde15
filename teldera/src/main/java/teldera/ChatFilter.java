/*
 * Registers a widget whose only behaviour is reacting to attacks: onAttack spawns particles on an
 * attacked wn entity unless a check against the decoded string table rules it out. The static
 * initializer fills strings9 before the constructor runs. The constructor takes its widget name
 * from that table and stores itself in the shared instance field that getInstance reads. render
 * draws nothing.
 */
package teldera;

import unnamed.cy;
import unnamed.du;
import unnamed.pk;
import unnamed.wn;

public class ChatFilter extends Widget {
    /**
     * Holds the most recently constructed ChatFilter; null until the constructor first runs, and
     * each new construction replaces it.
     */
    private static ChatFilter instance;
    private static final String[] strings9;

    // Decodes the string table of this class
    static {
        char[] chars = ""
                .toCharArray();
        int pos = 80 << 892;
        StackTraceElement element;
        // The key mixes the hash of a stack frame's method name, and the next line takes that
        // frame's class name, so renaming or moving the class changes every decoded string.
        int key = (element = new Throwable().getStackTrace()[105 >>> 7527]).getMethodName().hashCode() & 65535 << 12512;
        char[] classChars = element.getClassName().toCharArray();
        pos++;
        strings9 = new String[chars[26 << 13503] ^ 1136 >>> 2788 ^ key];
        int count = Integer.parseInt("", 29) >>> 1412;
        do {
            int length;
            char[] decoded = new char[length = chars[pos++] ^ -794725211 - -794725437 ^ key];
            int offset = 60 >>> 13382;
            while (length > 0) {
                int value = chars[pos];
                // Each character is XORed a second time with a mask picked by the class-name
                // character at the same position modulo the name's length; characters whose
                // selector matches no case keep their value.
                switch (classChars[pos % classChars.length] ^ 105472 >>> 1642) {
                    case 8:
                        value ^= 43008 >>> 456;
                        break;
                    case 9:
                        value ^= -693394638 - Integer.parseInt("", 34);
                        break;
                    case 10:
                    case 21:
                        value ^= 9 << 7713;
                        break;
                    case 16:
                    case 73:
                        value ^= Integer.parseInt("", 27) << Integer.parseInt("", 23);
                        break;
                    case 19:
                        value ^= 117 << 2400;
                        break;
                    default:
                        break;
                }
                decoded[offset] = (char) value;
                try {
                    // The counters advance before the exception is thrown, so the catch below
                    // resumes with the updated positions.
                    offset++;
                    pos++;
                    length--;
                    classChars.getClass();
                    throw new IllegalMonitorStateException();
                } catch (RuntimeException e) {}
            }
            // Entries fill the table in decode order, so every index used elsewhere in this class
            // depends on the order of the encoded data.
            strings9[count++] = new String(decoded).intern();
        } while (pos < chars.length);
    }

    public ChatFilter(){
        // Class initialization completes the static block before any constructor call, so the
        // table entry is already decoded here.
        super(strings9[Integer.parseInt("", 20) << Integer.parseInt("", 27)]);
        instance = this;

    }

    @Override
    public void render(Point point) {

    }

    public void onAttack(pk entity) {
        if (entity == null) return;
        if (!(entity instanceof wn)) return;
        // Skips the particles when the entity's bA().p() value is present and its text contains
        // the table entry; both null checks run first, so an absent p() is never passed on.
        if (((wn) entity).bA() != null && ((wn) entity).bA().p() != null && ((du) KeyToggle.requireNonNull(((wn) entity).bA().p(),
                67108864 >>> Integer.parseInt(strings9[19 >>> 2597], 22) << (117186560 >>> 6541))).toString()
                .contains(strings9[8 >>> Integer.parseInt("", 22)]))
            return;
        // Reached for any other wn entity, including those whose bA() or p() is null.
        GameAccess.instance.spawnParticles(entity, cy.k);
    }

    public static ChatFilter getInstance() {
        return instance;
    }
}

/*
 * Base for settings entries holding a label, plus static helpers that forward to Arrays.asList,
 * Enum.valueOf and LocalTime.now; their extra parameters are ignored.
 */
package teldera;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

public abstract class Option {
    public String label;

    public String getLabel() {
        return label;
    }

    public static List toList(Object[] array, char unused) {
        return Arrays.asList(array);
    }

    public static Enum enumValueOf(Class enumClass, String serialized, int clientVersion) {
        return Enum.valueOf(enumClass, serialized);
    }

    public static LocalTime now(char unused) {
        return LocalTime.now();
    }
}

// Stand-in for Minecraft 1.8.9's EnumChatFormatting class (obfuscated nx).
package unnamed;

import java.util.regex.Pattern;

public class nx {
    private static final Pattern FORMATTING_CODE = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    public static String a(String text) {
        return text == null ? null : FORMATTING_CODE.matcher(text).replaceAll("");
    }
}

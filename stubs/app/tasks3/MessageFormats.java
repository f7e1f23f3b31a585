// Stand-in for Guava's Strings.lenientFormat.
package app.tasks3;

import com.google.common.base.Strings;

public final class MessageFormats {
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

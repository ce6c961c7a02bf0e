// Stand-in for Guava's Strings.lenientFormat: forwards to it.
package unnamed;

import com.google.common.base.Strings;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String template, Object... args) { return Strings.lenientFormat(template, args); }
}

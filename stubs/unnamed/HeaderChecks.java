// Stand-in for OkHttp's header name/value checks (private in the served 4.12) and Headers.Builder's
// addLenient (forwarded to the real builder).
package unnamed;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {}

    public static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Char codes print in decimal here; OkHttp prints them in hex.
            if (c < '\u0021' || c > '\u007e')
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike OkHttp, never appends the value.
            if (c != '\t' && (c < '\u0020' || c > '\u007e'))
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
        }
    }

    public static Headers.Builder addLenient(Headers.Builder builder, String name, String value) {
        return builder.addLenient$okhttp(name, value);
    }
}

// Stand-in for kotlin.text.StringsKt as the decompiled callers name it (x = isBlank, O = take,
// B = padStart with '0'): forwards to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean x(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static String O(String text, int n) { return StringsKt.take(text, n); }
    public static String B(String text, int length) { return StringsKt.padStart(text, length, '0'); }
}

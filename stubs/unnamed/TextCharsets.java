// Stand-in for kotlin.text.Charsets: forwards to kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = Charsets.UTF_8;
}

// Stand-in for protobuf-lite's Internal.UTF_8 (package-private in the jar).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SchemaInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private SchemaInternal() {}
}

// Stand-in for OkHttp's `throw IOException(message)` helper.
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {}

    public static void raise(String message) throws IOException { throw new IOException(message); }
}

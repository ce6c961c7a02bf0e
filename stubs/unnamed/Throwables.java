// Stand-in for kotlin.ExceptionsKt.addSuppressed: forwards to kotlin-stdlib.
package unnamed;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {}

    public static void addSuppressed(Throwable error, Throwable suppressed) { ExceptionsKt.addSuppressed(error, suppressed); }
}

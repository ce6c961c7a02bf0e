// Stand-in for an outline class: setOf(LanguageQualifier(lang)) for Compose Multiplatform resources
// items, plus the rethrow outlines other files call (failure, unreachable).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Set<LanguageQualifier> forLanguage(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    /** Null check where the code after it is unreachable (callers `throw null` next). */
    public static void unreachable(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Rethrows the given throwable unchecked; the return type lets callers write `throw failure(t)`. */
    public static RuntimeException failure(Object throwable) {
        throw LanguageQualifiers.<RuntimeException>sneaky((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

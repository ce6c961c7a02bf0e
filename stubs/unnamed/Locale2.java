// Stand-in for an R8 outline class: setOf(LanguageQualifier(lang)) for Compose Multiplatform resources
// items (forLanguage/forTag/of/language), plus the string-concatenation, data-class hash and rethrow
// outlines other files call (mixHash, concat*, format, failure, unreachable).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Locale2 {
    private Locale2() {
    }

    public static Set<LanguageQualifier> forLanguage(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    public static Set<LanguageQualifier> forTag(String language) {
        return forLanguage(language);
    }

    public static Set<LanguageQualifier> of(String language) {
        return forLanguage(language);
    }

    public static Set<LanguageQualifier> language(String language) {
        return forLanguage(language);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** Null check left where R8 proved the code after it unreachable (callers `throw null` next). */
    public static void unreachable(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Rethrows the given throwable unchecked; the return type lets callers write `throw failure(t)`. */
    public static RuntimeException failure(Object throwable) {
        throw Locale2.<RuntimeException>sneaky((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

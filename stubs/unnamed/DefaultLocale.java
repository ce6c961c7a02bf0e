// Stand-in for the default resource item's qualifiers in Compose Multiplatform resources: the empty set
// (kotlin's EmptySet), which matches any locale when no language item does.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultLocale {
    public static final Set<LanguageQualifier> INSTANCE = Collections.emptySet();

    private DefaultLocale() {
    }
}

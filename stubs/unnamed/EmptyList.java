// Stand-in for kotlin.collections.EmptyList, read under four field names: forwards to emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;
    public static final List U = INSTANCE;
}

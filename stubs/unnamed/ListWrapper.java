// Stand-in for the list holder (merged kind 14) of the OkHttp Dispatcher fragment: holds the items.
package unnamed;

import java.util.List;

public final class ListWrapper {
    public final int kind;
    public final List items;

    public ListWrapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}

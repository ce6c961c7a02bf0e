// Stand-in for the list holder (merged kind 14) of the OkHttp Dispatcher fragment: holds the items.
package unnamed;

public final class ListWrapper {
    public final int kind;
    public final Object items;

    public ListWrapper(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }
}

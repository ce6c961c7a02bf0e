/*
 * Pairs the query with a revision counter. Effects keyed on revision instead of query let a
 * repeated search run again.
 */
package unnamed;

/** A search field's state: the query, and a revision bumped on every new query (even a repeated one). */
public final class SearchState {
    public final ComposeState query;
    public final MutableIntState revision;

    public SearchState(ComposeState query, MutableIntState revision) {
        this.query = query;
        this.revision = revision;
    }
}

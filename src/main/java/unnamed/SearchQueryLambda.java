/*
 * Callback for a new query string. It empties the shared result list, stores the query in the
 * holder, and raises the holder's revision by one. Both kind branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryLambda implements Function1 {
    public final int kind;
    public final SnapshotStateList state;
    public final SearchState holder;

    public SearchQueryLambda(SnapshotStateList state, SearchState holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        switch (kind) {
            case 0: {
                state.clear();
                holder.query.setValue(query);
                MutableIntState revision = holder.revision;
                // Revision grows on every call, so it changes even when the same query text is set
                // twice.
                revision.setIntValue(revision.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                state.clear();
                holder.query.setValue(query);
                MutableIntState revision = holder.revision;
                revision.setIntValue(revision.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

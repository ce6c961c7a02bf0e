/*
 * A ScreenTask whose start runs the search block with a null receiver and whose finish stores a
 * non-null result into the suggestions state. copy rebuilds the same captures around a new
 * completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 3: runs the command lookup and keeps what it loaded as the bar's suggestions. */
public final class SuggestionsEffect extends ScreenTask {
    public final SuspendBlock search;
    public final ComposeState suggestions;
    public final int kind;

    public SuggestionsEffect(SuspendBlock search, ComposeState suggestions, Continuation<?> completion, int kind) {
        super(completion);
        this.search = search;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    protected ScreenTask copy(Continuation<?> completion) {
        return new SuggestionsEffect(search, suggestions, completion, kind);
    }

    @Override
    protected Object start(Continuation<Object> continuation) {
        return search.invoke(null, continuation);
    }

    @Override
    protected Object finish(Object result) {
        // A null result leaves the previous suggestions on screen rather than clearing them.
        if (result != null) {
            suggestions.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}

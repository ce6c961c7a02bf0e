/*
 * Holds one name edit as observable text and an observable loading flag that starts false, plus
 * the lookup Job, which callers assign.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A name being edited: its text, whether a lookup is loading, and that lookup's job. */
public final class NameEditor {
    public final ComposeState name;
    public final ComposeState loading;
    public Job job;

    public NameEditor(String name) {
        this.name = StateFactory.mutableStateOf(name);
        this.loading = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}

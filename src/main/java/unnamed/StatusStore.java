/*
 * A preferences store opened under its own file name, so status keys stay apart from the settings
 * store.
 */
package unnamed;

import android.content.Context;

/** The "bulava.status" preferences: status the app keeps apart from its settings. */
public final class StatusStore extends PreferencesStore {
    public StatusStore(Context context) {
        super(context, "bulava.status");
    }
}

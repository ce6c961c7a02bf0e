/*
 * Settings store backed by one private SharedPreferences file, opened once at construction. Reads
 * return null for a missing key. Writes and removals go through apply, which updates memory at
 * once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** SettingsStore over one SharedPreferences file; "bulava" unless a subclass names another. */
public class PreferencesStore implements SettingsStore {
    public final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        this(context, "bulava");
    }

    protected PreferencesStore(Context context, String file) {
        this.prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}

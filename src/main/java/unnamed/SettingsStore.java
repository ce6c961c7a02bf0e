/*
 * Contract for string settings: a key can be read, written or removed.
 */
package unnamed;

/** A small string key/value store (SharedPreferences underneath). */
public interface SettingsStore {
    String getString(String key);
    void putString(String key, String value);
    void remove(String key);
}

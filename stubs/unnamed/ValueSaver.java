// Stand-in for Compose runtime-saveable's Saver (not served).
package unnamed;

public interface ValueSaver {
    Object save(Object scope, Object value);
}

// Stand-in for Compose runtime-saveable's SaveableHolder (not served).
package unnamed;

public class SavedValueHolder {
    public ValueSaver saver;
    public Object value;
}

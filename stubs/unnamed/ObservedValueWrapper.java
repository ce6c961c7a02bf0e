// Stand-in for an unidentified library's wrapper of ObservedValue.value (not served).
package unnamed;

public final class ObservedValueWrapper {
    public final Object value;

    public ObservedValueWrapper(Object value) {
        this.value = value;
    }
}

// Stand-in for Jetpack Compose runtime's StaticValueHolder (not served): a fixed value.
package unnamed;

public class StaticProvider {
    public final Object value;

    public StaticProvider(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

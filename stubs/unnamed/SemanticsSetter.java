// Stand-in for an unidentified library's semantics setter (not served): sets the property its call stands for.
package unnamed;

public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void set(SemanticsReceiver receiver, Object value) {
        receiver.properties.put("value", value);
    }
}

// Stand-in for an unidentified library's semantics setter (not served): sets the property its call stands for.
package unnamed;

public final class cn3 {
    private cn3() {
    }

    public static void e(SemanticsReceiver receiver, Object value) {
        receiver.properties.put("e", value);
    }
}

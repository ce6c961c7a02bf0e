// Stand-in for Jetpack Compose ui's SemanticsPropertyReceiver (not served; shrunk name): the properties set.
package unnamed;

public class en3 {
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}

// Stand-in for the State<Boolean> of the emoji font load status (Compose ui text, not served).
package unnamed;

public interface ReadyFuture {
    Object getValue();
}

// Stand-in for Jetpack Compose's androidx.compose.runtime.State (not served): a value that
// records a read when a composition reads it.
package unnamed;

public interface StateRef<T> {
   T getValue();
}

// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState (not served): a state
// whose write schedules the compositions that read it.
package unnamed;

public interface ComposeState<T> extends StateRef<T> {
   void setValue(T value);
}

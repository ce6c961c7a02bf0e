// Stand-in for Jetpack Compose's nested remember-observer list of the remember-event dispatcher
// (not served): an observer that holds further RememberHolders.
package unnamed;

public interface NestedRememberObserver extends RememberObserver {
   MutableVector<Object> getHolders();
}

// Stand-in for Jetpack Compose ui's ObserverModifierNode (not served): told when a state it read
// in observeReads changes.
package unnamed;

public interface ReadObserverNode {
    void onObservedReadsChanged();
}

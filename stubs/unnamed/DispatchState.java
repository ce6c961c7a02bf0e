// Stand-in for PointerInteropFilter's DispatchToViewState (not served).
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}

// Stand-in for androidx.navigationevent's in-progress transition state (not served).
package unnamed;

public final class GestureState {
    public final GestureEvent event;

    public GestureState(GestureEvent event) {
        this.event = event;
    }
}

// Stand-in for androidx.navigationevent's NavigationEventHandler (not served): a handler bound to
// one dispatcher, enabled or not, told when a gesture starts.
package unnamed;

public class EventHandler {
    public Object dispatcher;
    public boolean enabled = true;
    public GestureEvent started;

    public void onStarted(GestureEvent event) {
        started = event;
    }
}

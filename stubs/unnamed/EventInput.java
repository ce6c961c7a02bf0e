// Stand-in for androidx.navigationevent's NavigationEventInput (not served): a source of events.
package unnamed;

public class EventInput {
    public Object dispatcher;
}

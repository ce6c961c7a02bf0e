// Stand-in for the event sink StateContinuation keeps (not served; no members are called).
package unnamed;

public class EventSink {
}

// Stand-in for the pointer-event selector passed to Handler.dispatch (not served).
package unnamed;

public class Event {
}

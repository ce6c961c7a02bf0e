// Stand-in for a NavigationEventInput registered with a priority (not served).
package unnamed;

public class PriorityEventInput extends EventInput {
    public int priority;
}

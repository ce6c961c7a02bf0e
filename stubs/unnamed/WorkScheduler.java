// Stand-in for datatransport's WorkScheduler (not served).
package unnamed;

public interface WorkScheduler {
    void schedule(Object transportContext, int attemptNumber);
}

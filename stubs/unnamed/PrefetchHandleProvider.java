// Stand-in for Compose foundation's PrefetchHandleProvider (not served): its scheduler.
package unnamed;

public class PrefetchHandleProvider {
    public PrefetchScheduler scheduler;
}

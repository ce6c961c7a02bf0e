// Stand-in for a value queued through a QueueOwner (not served).
package unnamed;

public class QueuedValue {
}

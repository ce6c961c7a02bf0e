// Stand-in for the unidentified collector field of SuspendContinuation (not served; no members called).
package unnamed;

public final class ValueCollector {
}

// Stand-in for the snapshot map that EntryMerger.merge puts an entry into (not served).
package unnamed;

public class SnapshotMap extends java.util.LinkedHashMap<Object, Object> {
}

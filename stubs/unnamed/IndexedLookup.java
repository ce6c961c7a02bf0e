// Stand-in for an unidentified library's int-indexed lookup (not served).
package unnamed;

public interface IndexedLookup {
    Object get(int index);
}

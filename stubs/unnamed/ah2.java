// Stand-in for a shrunk int-indexed lookup (not served).
package unnamed;

public interface ah2 {
    Object e(int index);
}

// Stand-in for an unidentified library's int-indexed lookup (not served).
package unnamed;

public interface ah2 {
    Object e(int index);
}

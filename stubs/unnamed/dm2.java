// Stand-in for an unidentified library's receiver of a(tj2) (not served).
package unnamed;

public interface dm2 {
    void a(tj2 value);
}

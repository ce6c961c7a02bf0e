// Stand-in for a shrunk receiver of a(tj2) (not served).
package unnamed;

public interface dm2 {
    void a(tj2 value);
}

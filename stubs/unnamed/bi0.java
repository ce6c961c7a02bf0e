// Stand-in for an unidentified library's receiver of y(value) (not served).
package unnamed;

public interface bi0 {
    void y(Object value);
}

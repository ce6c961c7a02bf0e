// Stand-in for a source of Dimensions by index (not served).
package unnamed;

public interface IndexedDimensions {
    Dimension get(int index);
}

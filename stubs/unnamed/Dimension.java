// Stand-in for a Compose ui size value of lazy grids/pagers (not served).
package unnamed;

public interface Dimension {
}

// Stand-in for Jetpack Compose ui's DrawModifierNode (not served): draws in its ContentScope.
package unnamed;

public interface DrawingNode {
    void draw(ContentScope scope);
}

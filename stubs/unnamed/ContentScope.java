// Stand-in for Jetpack Compose ui's ContentDrawScope (not served): draws the content under a
// draw node.
package unnamed;

public interface ContentScope {
    void drawContent();
}

// Stand-in for Compose foundation's ScrollScope (not served): scrollBy gives the distance consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}

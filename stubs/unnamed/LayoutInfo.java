// Stand-in for Compose foundation's lazy-list layout info (not served): the child constraints.
package unnamed;

public class LayoutInfo {
    public long childConstraints;
}

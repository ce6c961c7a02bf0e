// Stand-in for the ripple node that Material3's theme-aware ripple delegates to (not served).
package unnamed;

public class RippleNode extends DelegateNode {
}

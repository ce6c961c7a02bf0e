// Stand-in for a shrunk configuration passed to kj2.h (not served; no members are called).
package unnamed;

public class pj2 {
}

// Stand-in for a part CompositeHolder kind 5 holds (unclear library; not served; no members are
// called).
package unnamed;

public class Measurer {
}

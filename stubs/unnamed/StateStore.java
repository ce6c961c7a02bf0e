// Stand-in for the store CompositeHolder kind 4 holds (unclear library; not served; no members are
// called).
package unnamed;

public class StateStore {
}

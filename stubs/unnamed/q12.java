// Stand-in for a shrunk callback/context marker (not served; no members are called).
package unnamed;

public interface q12 {
}

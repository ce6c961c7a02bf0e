// Stand-in for Glance's SessionManager (not served).
package unnamed;

public interface SessionManager {
}

// Stand-in for camera-pipe's session-creation result (not served).
package unnamed;

public class SessionResult {
}

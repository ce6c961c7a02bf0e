// Stand-in for the camera-pipe object that owns a capture session (not served).
package unnamed;

public interface SessionOwner {
}

// Stand-in for the states of camera-pipe's camera-graph controller (not served).
package unnamed;

public enum RestarterState {
    STOPPED, STARTING, STARTED, STOPPING, CLOSING, CLOSED
}

// Stand-in for an unidentified library's input-state event base (not served).
package unnamed;

public class InputStateEvent {
}

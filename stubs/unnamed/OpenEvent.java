// Stand-in for a Compose foundation Interaction that starts a state (not served).
package unnamed;

public class OpenEvent extends FlowEvent {
}

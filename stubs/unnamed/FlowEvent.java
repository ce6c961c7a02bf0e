// Stand-ins for Compose foundation's Interactions (not served): FlowEvent is Interaction; the
// others are nested in files of their own.
package unnamed;

public class FlowEvent {
}

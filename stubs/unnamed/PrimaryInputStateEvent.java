// Stand-in for an unidentified library's InputStateEvent event kind (not served).
package unnamed;

public class PrimaryInputStateEvent extends InputStateEvent {
}

// Stand-in for an unidentified library's marker passed with a ValueListener (not served; not stored).
package unnamed;

public class ListenerMarker {
}

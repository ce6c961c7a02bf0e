// Stand-in for an unidentified library's recorder event base (not served).
package unnamed;

public class RecorderEvent {
}

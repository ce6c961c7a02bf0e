// Stand-in for an unidentified library's recorder event payload (not served).
package unnamed;

public class RecorderPayload {
}

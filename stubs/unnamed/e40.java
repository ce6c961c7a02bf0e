// Stand-in for an unidentified library's g40 event kind (not served).
package unnamed;

public class e40 extends g40 {
}

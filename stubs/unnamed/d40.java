// Stand-in for an unidentified library's g40 event kind (not served).
package unnamed;

public class d40 extends g40 {
}

// Stand-in for a shrunk g40 event kind (not served).
package unnamed;

public class d40 extends g40 {
}

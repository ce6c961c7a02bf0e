// Stand-in for a shrunk recorder event payload (not served).
package unnamed;

public class w6 {
}

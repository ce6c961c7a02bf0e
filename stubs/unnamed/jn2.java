// Stand-in for a shrunk marker passed with kn2 (not served; not stored).
package unnamed;

public class jn2 {
}

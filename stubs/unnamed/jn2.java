// Stand-in for an unidentified library's marker passed with kn2 (not served; not stored).
package unnamed;

public class jn2 {
}

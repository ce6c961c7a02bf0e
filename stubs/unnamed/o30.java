// Stand-in for a shrunk recorder event base (not served).
package unnamed;

public class o30 {
}

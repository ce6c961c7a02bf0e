// Stand-in for the value dm2.a takes (not served).
package unnamed;

public class tj2 {
}

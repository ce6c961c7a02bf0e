// Stand-in for the value dm2.a takes (not served; shrunk name).
package unnamed;

public class tj2 {
}

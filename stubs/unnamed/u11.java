// Stand-in for the value x93.a takes (not served; shrunk name).
package unnamed;

public class u11 {
}

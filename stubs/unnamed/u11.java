// Stand-in for the value x93.a takes (not served).
package unnamed;

public class u11 {
}

// Stand-in for the value jk1.g takes (not served; no members are called).
package unnamed;

public class hj4 {
}

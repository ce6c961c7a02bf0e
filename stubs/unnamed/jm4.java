// Stand-in for the element type of qt1's session list (not served; shrunk name).
package unnamed;

public class jm4 {
}

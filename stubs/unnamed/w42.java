// Stand-in for the target of k9 kind 9 (not served; shrunk name).
package unnamed;

public class w42 {
}

// Stand-in for the target of k9 kind 7 (not served; shrunk name).
package unnamed;

public class q42 {
}

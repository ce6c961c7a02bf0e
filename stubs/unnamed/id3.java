// Stand-in for the abstract base of DefaultValues (not served; shrunk name): no members.
package unnamed;

public abstract class id3 {
}

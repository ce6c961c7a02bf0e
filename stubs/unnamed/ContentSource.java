// Stand-in for a content source (not served; no members are called).
package unnamed;

public class ContentSource {
}

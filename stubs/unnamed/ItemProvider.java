// Stand-in for Compose foundation's LazyLayoutItemProvider (not served; no members are called).
package unnamed;

public class ItemProvider {
}

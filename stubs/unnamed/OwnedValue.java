// Stand-in for the value NotifyingValueOwner.setValue takes (not served; no members are called).
package unnamed;

public class OwnedValue {
}

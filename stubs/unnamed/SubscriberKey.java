// Stand-in for the key type of ScopeState.listeners (not served).
package unnamed;

public class SubscriberKey {
}

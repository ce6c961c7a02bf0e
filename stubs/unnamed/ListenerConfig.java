// Stand-in for the configuration of AppTaskHandler kind 19 (not served; no members are called).
package unnamed;

public class ListenerConfig {
}

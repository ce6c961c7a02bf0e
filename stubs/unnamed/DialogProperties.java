// Stand-in for Jetpack Compose ui's DialogProperties (not served; no members are called).
package unnamed;

public class DialogProperties {
}

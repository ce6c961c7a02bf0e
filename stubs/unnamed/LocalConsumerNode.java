// Stand-in for Jetpack Compose ui's CompositionLocalConsumerModifierNode (not served): a marker.
package unnamed;

public interface LocalConsumerNode {
}

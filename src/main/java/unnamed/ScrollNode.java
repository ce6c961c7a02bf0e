/*
 * Owns one NestedScrollChain, created with the node and replaceable through the public field.
 */
package unnamed;

/**
 * Stand-in for the Compose ui node that owns a nested-scroll dispatcher (not served); it names the
 * app's NestedScrollChain, so it sits with the sources. DeferredAction kind 0 flings through it.
 */
public class ScrollNode {
    public NestedScrollChain nestedScroll = new NestedScrollChain();
}

/*
 * Gives callers one property for reaching a scrollable's NestedScrollChain.
 */
package unnamed

/** A scrollable that hands its scroll deltas to a nested-scroll chain. */
interface ScrollHost {
    val scrollChain: NestedScrollChain
}

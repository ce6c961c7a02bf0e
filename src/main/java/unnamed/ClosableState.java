/*
 * Holds one public mutable flag, done, which starts false.
 */
package unnamed;

/** Set once a result is delivered, so it is delivered only once. */
public final class ClosableState {
    public boolean done;
}

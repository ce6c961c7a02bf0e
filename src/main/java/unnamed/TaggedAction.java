/*
 * Carries only a kind number, and both dismiss flags are fixed to false when the object is built,
 * so no caller can change them.
 */
package unnamed;

/** Kind 4: the pending-entry overlay's window properties (not dismissed by back or an outside tap). */
public final class TaggedAction {
    public final int kind;
    public final boolean dismissOnBackPress = false;
    public final boolean dismissOnClickOutside = false;

    public TaggedAction(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the SynchronizedObject lifecycle-viewmodel locks on (not served). The int is the
// merged-class kind the caller passes.
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}

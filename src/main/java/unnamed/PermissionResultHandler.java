/*
 * Receives the permission request's result and drops it unread, so granting or denying changes no
 * state here.
 */
package unnamed;

/** The start-up permission request's result (kind 6): nothing waits on it; the notification state is re-read where shown. */
public final class PermissionResultHandler implements ActivityResultCallback {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}

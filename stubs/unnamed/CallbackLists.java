// Stand-in for CameraX's CameraCaptureCallbacks combo helper (not served).
package unnamed;

public final class CallbackLists {
    private CallbackLists() {}

    public static void add(CallbackAggregate combo, Object callback) {
        combo.callbacks.add(callback);
    }
}

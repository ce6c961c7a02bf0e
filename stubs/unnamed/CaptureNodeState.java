// Stand-in for the state of CameraX's CaptureNode (merged class kind 10, not served): its input
// edge and readers.
package unnamed;

public final class CaptureNodeState {
    public final int kind;
    public CaptureInput input;
    public SafeCloseReader primaryReader;
    public SafeCloseReader secondaryReader;

    public CaptureNodeState(int kind, boolean flag) {
        this.kind = kind;
    }
}

// Stand-in for CameraX Preview.Builder (camera-core, not served). The int is the merged-class
// kind the caller passes; it is unused.
package unnamed;

public final class PreviewBuilder {
    public final MutableConfig mutable = new MutableConfig();

    public PreviewBuilder(int kind) {
    }
}

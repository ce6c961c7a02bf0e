// Stand-in for the frame-end scheduler Compose ui gives its view (not served).
package unnamed;

public class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}

// Stand-in for an unidentified library's wrapper of a RecorderPayload payload (not served).
package unnamed;

public final class WrappedRecorderPayload {
    public final RecorderPayload payload;

    public WrappedRecorderPayload(RecorderPayload payload) {
        this.payload = payload;
    }
}

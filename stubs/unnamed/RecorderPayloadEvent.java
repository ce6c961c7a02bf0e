// Stand-in for an unidentified library's recorder event with a payload (not served).
package unnamed;

public class RecorderPayloadEvent extends RecorderEvent {
    public final Object payload;

    public RecorderPayloadEvent(Object payload) {
        this.payload = payload;
    }
}

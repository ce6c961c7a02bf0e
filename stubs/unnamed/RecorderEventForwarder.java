// Stand-in for an unidentified library's event forwarder (not served): forwards under its lock, keeps the last wrapped payload.
package unnamed;

public class RecorderEventForwarder {
    public final Object lock = new Object();
    public Object lastWrapped;
    public final java.util.List<RecorderEvent> forwarded = new java.util.ArrayList<>();

    public void forward(RecorderEvent event) {
        forwarded.add(event);
    }
}

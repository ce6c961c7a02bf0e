// Stand-in for an unidentified library's event forwarder (not served): forwards under the lock e, keeps the last wrapped payload g.
package unnamed;

public class wl4 {
    public final Object e = new Object();
    public Object g;
    public final java.util.List<o30> forwarded = new java.util.ArrayList<>();

    public void b(o30 event) {
        forwarded.add(event);
    }
}

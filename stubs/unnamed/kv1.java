// Stand-in for a shrunk Compose bounds holder (not served): its packed top-left offset.
package unnamed;

public class kv1 {
    public long offset;

    public long c() {
        return offset;
    }
}

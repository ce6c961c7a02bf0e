// Stand-in for an unidentified library's wrapper of a w6 payload (not served).
package unnamed;

public final class rl4 {
    public final w6 payload;

    public rl4(w6 payload) {
        this.payload = payload;
    }
}

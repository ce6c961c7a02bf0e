// Stand-in for the wrapper of a p3 sent on ph's channel (not served).
package unnamed;

public final class xb3 {
    public final p3 value;

    public xb3(p3 value) {
        this.value = value;
    }
}

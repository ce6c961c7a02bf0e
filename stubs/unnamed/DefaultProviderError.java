// Stand-in for the error of an unexpected default-provider call (not served).
package unnamed;

public class DefaultProviderError extends RuntimeException {
    public final int kind;

    public DefaultProviderError(int kind) {
        this.kind = kind;
    }
}

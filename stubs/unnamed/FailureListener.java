// Stand-in for an on-error callback (not served): closeOnError.
package unnamed;

public interface FailureListener {
    void closeOnError(Throwable throwable);
}

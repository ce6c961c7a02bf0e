// Stand-in for the two-argument encoder callback of an unidentified encoder library (not served):
// the shrunk implementers only reject the value.
package unnamed;

public interface ThrowingConsumer2 {
    void rejectValue(Object value, Object context);
}

// Stand-in for the two-argument encoder callback of an unidentified encoder library (not served):
// the implementers here only reject the value.
package unnamed;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}

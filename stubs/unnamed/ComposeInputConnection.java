// Stand-in for a Compose text-input connection (not served): the input connection a
// NullableInputConnectionWrapper delegates to.
package unnamed;

public interface ComposeInputConnection {
    void closeConnection();

    void accept(ConnectionInput value);
}

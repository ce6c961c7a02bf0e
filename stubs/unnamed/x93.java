// Stand-in for a Compose text-input connection (not served): the input connection a
// NullableInputConnectionWrapper delegates to.
package unnamed;

public interface x93 {
    void closeConnection();

    void a(u11 value);
}

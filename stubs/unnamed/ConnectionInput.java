// Stand-in for the value ComposeInputConnection.accept takes (not served).
package unnamed;

public class ConnectionInput {
}

// Stand-in for Compose ui's NullableInputConnectionWrapper (not served): the input connection it
// delegates to, until it is closed.
package unnamed;

public class NullableInputConnectionWrapper {
    public ComposeInputConnection delegate;
}

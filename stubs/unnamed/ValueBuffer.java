// Stand-in for the buffer StateContinuation keeps (not served; no members are called).
package unnamed;

public class ValueBuffer {
}

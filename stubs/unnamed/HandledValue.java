// Stand-in for the value ValueHandler.handle takes (not served).
package unnamed;

public class HandledValue {
}

// Stand-in for an unidentified library's receiver of handle(HandledValue) (not served).
package unnamed;

public interface ValueHandler {
    void handle(HandledValue value);
}

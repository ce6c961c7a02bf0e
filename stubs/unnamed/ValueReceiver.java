// Stand-in for an unidentified library's receiver of receive(value) (not served).
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}

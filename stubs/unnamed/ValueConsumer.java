// Stand-in for a value callback (not served): consume.
package unnamed;

public interface ValueConsumer {
    void consume(Object value);
}

/*
 * Callback through which a local-network look-up hands over the addresses it found.
 */
package unnamed;

import java.util.List;

/** Receives the "host:port" addresses a network look-up found (empty when none). */
public interface ListConsumer {
    void invoke(List<String> found);
}

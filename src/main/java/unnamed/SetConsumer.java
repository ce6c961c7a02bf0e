package unnamed;

import java.util.LinkedHashSet;

/**
 * A single-method callback that receives a LinkedHashSet, which keeps insertion order.
 */
public interface SetConsumer {

    void accept(LinkedHashSet set);
}

// Stand-in for what a NamedNode's dispatcher is handed (not served): collects the values sent to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Object> values = new ArrayList<>();
}

// Stand-in for the header list handed to StreamListener.onHeaders (not served): name/value pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Headers {
    public final List<String> namesAndValues = new ArrayList<>();
}

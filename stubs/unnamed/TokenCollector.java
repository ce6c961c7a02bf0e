// Stand-in for JetBrains markdown's ProductionHolder: the current position and the nodes produced.
package unnamed;

import java.util.ArrayList;

public final class TokenCollector {
    public int position;
    public final ArrayList<TypedRange> tokens = new ArrayList<>();
}

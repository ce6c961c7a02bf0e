// Stand-in for JetBrains markdown's MarkerProcessor.StateInfo.
package unnamed;

import java.util.ArrayList;

public final class ParseState {
    public final Constraints current;
    public final Constraints next;
    public final ArrayList stack;

    public ParseState(Constraints current, Constraints next, ArrayList stack) {
        this.current = current;
        this.next = next;
        this.stack = stack;
    }
}

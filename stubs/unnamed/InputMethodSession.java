// Stand-in for Compose ui's InputMethodSession (not served): the input connections it opened;
// onAllConnectionsClosed runs when none is left.
package unnamed;

import kotlin.jvm.functions.Function0;

public class InputMethodSession {
    public final an2 connections = new an2();
    public Function0 onAllConnectionsClosed;
}

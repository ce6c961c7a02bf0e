// Stand-in for an unidentified library's owner (not served): keeps the last value given to setValue;
// callback is told of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class NotifyingValueOwner {
    public OwnedValue value;
    public Function1 callback;

    public void setValue(OwnedValue value) {
        this.value = value;
    }
}

// Stand-in for an unidentified library's owner (not served): keeps the last value given to g; i is told of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class jk1 {
    public hj4 value;
    public Function1 i;

    public void g(hj4 value) {
        this.value = value;
    }
}

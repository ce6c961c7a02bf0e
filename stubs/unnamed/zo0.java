// Stand-in for an unidentified library's default-factory lambda (not served; Function0 by kind): gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zo0 implements Function0<Object> {
    public final int kind;

    public zo0(int kind) {
        this.kind = kind;
    }

    @Override public Object invoke() {
        return null;
    }
}

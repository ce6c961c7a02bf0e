// Stand-in for an unidentified library's default-factory lambda (not served; Function0 by kind): gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override public Object invoke() {
        return null;
    }
}

/*
 * Writes a Boolean fixed by the kind alone, whatever the state held. Any kind other than 7, 8 and
 * 10 writes false, not just 6 and 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ChatMessageRenderer's lambdas over a remembered Boolean state: kinds 7, 8 and 10 open (the
// model sheet, the attach menu), kinds 6 and 9 close.
public final class StateSetter implements Function0 {
    public final ComposeState state;
    public final int kind;

    public StateSetter(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 || kind == 8 || kind == 10);
        return Unit.INSTANCE;
    }
}

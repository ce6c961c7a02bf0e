/*
 * Kind 13 writes true; every other kind writes a cleared value chosen from what the state holds
 * now, false when it holds a Boolean and null otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click lambdas over a remembered state. ProfileScreen: 13 shows the disconnect confirmation,
// 14 and 15 hide it (a Boolean state). TranscriptionPanelsKt: 14, 15 and 16 dismiss the status
// banner by clearing its status (a String state, null for none).
public final class StateLambda implements Function0 {
    public final ComposeState state;
    public final int kind;

    public StateLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            state.setValue(true);
        } else {
            // Because the current value picks the cleared form, a Boolean state never becomes
            // null: true becomes false, while "Offline" becomes null.
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}

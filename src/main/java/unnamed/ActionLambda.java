package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ComposeComponents' click lambdas over a remembered Boolean state: 21 opens a product card's menu
// and 20 starts editing the search field (true); 22 closes the menu, 17 dismisses the product
// rename dialog, 18 and 19 cancel and dismiss the product remove dialog (false).
public final class ActionLambda implements Function0 {
    public final ComposeState state;
    public final int kind;

    public ActionLambda(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 || kind == 21);
        return Unit.INSTANCE;
    }
}

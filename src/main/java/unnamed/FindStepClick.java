package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The find bar's arrows: kind 0 steps to the previous match (-1), kind 1 to the next (+1). */
public final class FindStepClick implements Function0 {
    public final int kind;
    public final Function1 onStep;

    public FindStepClick(int kind, Function1 onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public Object invoke() {
        onStep.invoke(kind == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}

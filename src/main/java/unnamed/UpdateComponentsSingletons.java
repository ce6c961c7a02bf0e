package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable singletons UpdateComponents keeps as LAMBDA_2 (kind 2) and LAMBDA_3
 * (kind 3). Nothing in the app composes them, so their bodies emit nothing.
 */
public final class UpdateComponentsSingletons implements Function2 {
    public final int kind;

    public UpdateComponentsSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}

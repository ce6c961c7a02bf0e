package unnamed;

/** The find bar's arrows: kind 0 steps to the previous match (-1), kind 1 to the next (+1). */
public final class ClickHandler implements ResourceProvider {
    public final int kind;
    public final ClickAction onStep;

    public ClickHandler(int kind, ClickAction onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public Object invoke() {
        onStep.invoke(kind == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}

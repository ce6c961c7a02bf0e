// Stand-in for a merged class of Compose DisposableEffectResults (not served; kind picks the body): 10 dismisses the Dialog it holds; 7 and 9 hold nothing to release.
package unnamed;

public final class DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 10) ((android.app.Dialog) target).dismiss();
    }
}

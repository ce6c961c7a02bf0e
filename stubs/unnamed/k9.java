// Stand-in for a merged Compose DisposableEffectResult class (not served; shrunk name; kind picks the body): 10 dismisses the Dialog it holds; 7 and 9 hold nothing to release.
package unnamed;

public final class k9 {
    public final int kind;
    public final Object target;

    public k9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 10) ((android.app.Dialog) target).dismiss();
    }
}

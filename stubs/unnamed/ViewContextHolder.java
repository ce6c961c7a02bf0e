// Stand-in for Jetpack Compose ui's ComposeViewContext (not served): a retain count and the parent composition context.
package unnamed;

public class ViewContextHolder {
    public final CompositionParent parent = new CompositionParent();
    public int retained;

    public void retain() {
        retained++;
    }

    public CompositionParent parentContext() {
        return parent;
    }
}

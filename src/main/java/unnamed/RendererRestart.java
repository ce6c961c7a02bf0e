/*
 * Composes ChatMessageRenderer again from its six captured arguments and the restart's composer
 * and flags. The order passed to super must match the indexes restart reads; the boolean travels
 * boxed as args[3].
 */
package unnamed;

// Restart lambda of ChatMessageRenderer (see ComposableRestart).
public final class RendererRestart extends ComposableRestart {

    public RendererRestart(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int changed) {
        super(0, changed, 0, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected void restart(Composer c, int flags) {
        ChatMessageRenderer.ChatMessageRenderer((CommandProvider) args[0], (String) args[1], (String) args[2], (Boolean) args[3], (InputController) args[4], (ModifierHolder) args[5], c, flags);
    }
}

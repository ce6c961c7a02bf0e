/*
 * Chains a focus element holding the requester onto the modifier.
 */
package unnamed;

// Stand-in for Jetpack Compose's Modifier.focusRequester(requester) (not served).
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierHolder focusRequester(ModifierHolder m, FocusRequester requester) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.FOCUS, new float[0], 0L, requester, null));
    }
}

/*
 * Keeps every argument of one IconButton call, including tint, enabled state, icon size and the
 * defaults mask, so the runtime can recompose that button alone. invoke passes them back unchanged
 * except for changed, whose low bit it sets so the call counts as forced. The runtime's own flags
 * argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposableComponents.IconButton: composes it again with its arguments. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconKind icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final ModifierHolder modifier;
    public final long tint;
    public final boolean enabled;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(IconKind icon, String contentDescription, Function0 onClick, ModifierHolder modifier, long tint, boolean enabled, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableComponents.IconButton(icon, contentDescription, onClick, modifier, tint, enabled, iconSize, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes the inside of a button row: a leading slot chosen by state, then the label in the
 * theme's label style. Each branch opens its own replace group, keyed 1, 2 or 3, and closes it, so
 * Compose keeps the spinner's slots apart from the icon's when loading or the icon changes.
 * Loading wins over an icon, so a loading button never shows its icon. Both the spinner and the
 * icon are followed by the same 8-unit gap before the label.
 */
package unnamed;

/**
 * A button's content: a small spinner while loading, else the icon when there is one, then the
 * label, all in the button's content colour.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final IconKind icon;
    public final boolean loading;

    public ButtonContent(String text, IconKind icon, boolean loading) {
        this.text = text;
        this.icon = icon;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0 takes the button's content colour.
        long color = 0L;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        if (loading) {
            composer.startReplaceGroup(1);
            ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifier, 16.0f), color, 2.0f, 0L, 0, 0.0f, composer, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
            composer.end(false);
        } else if (icon != null) {
            composer.startReplaceGroup(2);
            IconView.Icon(icon, null, SizeModifiers.size(modifier, 18.0f), color, composer, 0, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 8.0f));
            composer.end(false);
        } else {
            // This group is empty, but the branch still opens and closes one, so every state has a
            // group of its own ahead of the label.
            composer.startReplaceGroup(3);
            composer.end(false);
        }
        TextComposable.Text(text, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).label, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

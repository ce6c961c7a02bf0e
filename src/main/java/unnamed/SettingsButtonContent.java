/*
 * Composable content that draws the shared SETTINGS icon kind at size 18 on a no-op modifier,
 * tinted with the palette's secondary text colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The drawer's settings row icon (kind 1). */
public final class SettingsButtonContent implements Function2<Object, Object, Object> {
    /**
     * One icon kind, created when the class loads and shared by every instance.
     */
    public static final IconKind SETTINGS = new IconKind("settings");
    public final AppColors colors;
    public final int kind;

    public SettingsButtonContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.Icon(SETTINGS, null, SizeModifiers.size(NoOpModifier.INSTANCE, 18.0F), colors.textSecondary, (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }
}

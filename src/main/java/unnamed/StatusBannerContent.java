/*
 * Chooses one of two strings by busy and draws it full width on a rounded warning box. The text
 * uses the warning colour and the small body style read from LocalTypography.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 1: the message bar's banner (AnimatedVisibility content): offline, or the chat taking no messages (busy). */
public final class StatusBannerContent implements Function3 {
    private static final kotlin.Lazy<StringResource> composer_offline = StringResource.lazy(new ResourceSupplier(29));
    public final boolean busy;
    public final AppColors colors;
    public final int kind;

    public StatusBannerContent(boolean busy, AppColors colors, int kind) {
        this.busy = busy;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // busy picks the archived string from StringsHolder and otherwise the offline string held
        // here; stringResource resolves the chosen one through the composer.
        String text = StringResources.stringResource((busy ? StringsHolder.composer_archived : composer_offline).getValue(), c);
        // Both paddings come after the background, so they sit inside the warning box: 12 at the
        // sides, 8 above the text, and 8 plus the extra 8 below it.
        TextComposable.Text(text, Padding.padding(Padding.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE), colors.warningBackground, RoundedShapes.RoundedCornerShape(10.0F)), 12.0F, 8.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), colors.warning, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                ((AppTypography) c.consume(LocalsHolder.LocalTypography)).bodySmall, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}

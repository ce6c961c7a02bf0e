/*
 * Shows one line of text in the secondary colour, choosing its string resource provider and its
 * indent by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A lone drawer row (lazy item content): 2 no products yet, 3 no search results, 4 a product
 * without chats.
 */
public final class PlaceholderContent implements Function3 {
    public final AppColors colors;
    public final int kind;

    public PlaceholderContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Kinds 3 and 2 have their own text; kind 4, and any other kind, falls to the last
        // provider.
        Function0 text = kind == 3 ? new ResourceEntryProvider(5) : kind == 2 ? new StringResourceTable(26) : new StringResourceExtra(9);
        // Kind 4 gets 52 rather than 16 as its first padding value; every kind gets 8 as the
        // second.
        ModifierHolder padding = Padding.padding(NoOpModifier.INSTANCE, kind == 4 ? 52.0F : 16.0F, 8.0F);
        Composer c = (Composer) composer;
        DrawerText.show(StringResources.stringResource((StringResource) text.invoke(), c), colors.textSecondary, true, padding, c);
        return Unit.INSTANCE;
    }
}

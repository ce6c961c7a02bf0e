/*
 * Emits a full-width column with one row per banner entry, in list order. Each row holds a tone
 * dot, a 6-wide spacer and the entry's text. Colours come from the LocalColors value the composer
 * provides.
 */
package unnamed;

/** The drawer's banner under the product list: one line per status entry, a dot in its tone before it. */
public final class BannerView {
    private BannerView() {
    }

    public static void show(Banner banner, CommandProvider commandProvider, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
        // The padding call applies 16 and 8 to the full-width modifier, and rows are added inside
        // this column's content lambda.
        Nodes.emit(composer, new ColumnPolicy(Arrangement.TOP, Alignment.START), Padding.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F), () -> {
            for (StatusText entry : banner.entries) {
                Nodes.emit(composer, new RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), Padding.padding(NoOpModifier.INSTANCE, 0.0F, 2.0F), () -> {
                    // A null tone falls back to "neutral", and the dot size is 6.
                    ComposableComponents.ToneDot(entry.tone != null ? entry.tone : "neutral", null, 6.0F, composer, 384, 2);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 6.0F));
                    // highlighted is nullable, so null and false both give the secondary text
                    // colour, and only true gives the primary one.
                    boolean strong = Boolean.TRUE.equals(entry.highlighted);
                    DrawerText.show(entry.text, strong ? colors.textPrimary : colors.textSecondary, true, null, composer);
                });
            }
        });
    }
}

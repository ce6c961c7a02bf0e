package unnamed;

/**
 * Demo mode's bar over the linked screens (the router's): a row of the demo badge (LabelTextContent
 * kind 1, on a chip) and the bar's text (kind 0), the screen below it.
 */
public final class DemoBar {
    private DemoBar() {
    }

    public static void show(Composer composer, Runnable screen) {
        AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
        NoOpModifier base = NoOpModifier.INSTANCE;
        Nodes.emit(composer, new ColumnPolicy(Arrangement.TOP, Alignment.START), SizeModifiers.fillMaxSize(base, 1.0F), () -> {
            ModifierHolder bar = Padding.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.panel, Shapes.RECTANGLE), 16.0F, 8.0F);
            Nodes.emit(composer, new RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), bar, () -> {
                ModifierHolder chip = Padding.padding(Backgrounds.background(base, colors.chipBackground, RoundedShapes.RoundedCornerShape(8.0F)), 8.0F, 2.0F);
                Nodes.emit(composer, new RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), chip,
                        () -> new LabelTextContent(colors, 1).invoke(AnimatedScope.INSTANCE, composer, 0));
                SpacerView.Spacer(composer, SizeModifiers.width(base, 8.0F));
                new LabelTextContent(colors, 0).invoke(AnimatedScope.INSTANCE, composer, 0);
            });
            Nodes.emit(composer, BoxPolicy.DEFAULT, new WeightModifier(1.0F, true), screen);
        });
    }
}

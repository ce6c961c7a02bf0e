package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the screens' top app bar (a material3 TopAppBar form, not served): a 56dp row of
// a navigation icon button (when there is a navigation click), the title and the actions slot
// (a row content, receiver RowScope). Defaults bit 2 leaves the actions out.
public final class TopBar {
    private static final IconKind BACK = new IconKind("back");
    private static final TextStyle TITLE = new TextStyle(ColorConstants.UNSPECIFIED, 20f, 500);

    private TopBar() {
    }

    public static void show(String title, Function0 onNavigate, Object actions, Composer composer, int changed, int defaults) {
        ModifierHolder bar = Padding.padding(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(null, 1f), 0f, 56f, 1), 4f, 0f);
        Nodes.emit(composer, new RowPolicy(new Arrangement(-1f, 4f), Alignment.CENTER_VERTICALLY), bar, () -> {
            composer.startReplaceGroup(onNavigate != null ? 1 : 2);
            if (onNavigate != null) {
                IconView.Icon(BACK, "back", Padding.padding(Clickables.clickable(SizeModifiers.size(null, 48f), true, 0, null, onNavigate, composer, 0), 12f), ColorConstants.UNSPECIFIED, composer, 0, 0);
            }
            composer.end(false);
            TextComposable.Text(title, Padding.padding(new WeightModifier(1f, true), 12f, 0f), ColorConstants.UNSPECIFIED, 0L, 0L, null, null, 0L, 2, false, 1, 1, TITLE,
                    composer, 0, 0, 0);
            if ((defaults & 4) == 0) Nodes.invoke(actions, AnimatedScope.INSTANCE, composer, 6);
        });
    }
}

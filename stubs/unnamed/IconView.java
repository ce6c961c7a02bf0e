package unnamed;

// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) (not served): a
// placeholder view, 24dp unless the modifier sizes it, drawn by IconKind.
public final class IconView {
    private IconView() {
    }

    public static void Icon(IconKind icon, String contentDescription, ModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.ICON, icon, null, contentDescription, ContentColors.resolve(tint, composer), 0f, false), SizeModifiers.size(modifier, 24f), null);
    }
}

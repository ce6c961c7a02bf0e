package unnamed;

// material3 Icon under the name UpdateComponents gives it: forwards to IconView.
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(IconKind icon, String contentDescription, ModifierHolder modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for material3's theme composition local (not served): the baseline theme values unless
// a theme provides others.
package unnamed;

public final class MaterialThemeLocals {
    public static final LocalKey<AppTheme> theme = new LocalKey<>(AppTheme::new);

    private MaterialThemeLocals() {
    }
}

// Stand-in for Material3's LocalMaterialTheme holder (not served), as SizeSpecResolver reads it.
package unnamed;

public final class MaterialThemeLocals {
    public static final LocalKey<AppTheme> theme = new LocalKey<>(AppTheme::new);

    private MaterialThemeLocals() {
    }
}

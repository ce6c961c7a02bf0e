// Stand-in for Compose Multiplatform resources' stringResource under the name LimitsView, ProfileScreen and
// LogHelper use: forwards to StringResources.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String get(StringResource res, Composer composer) {
        return StringResources.getString(res);
    }

    public static String resolve(StringResource res, Composer composer) {
        return StringResources.getString(res);
    }

    public static String format(StringResource res, Object[] args, Composer composer) {
        return StringResources.getString(res, args);
    }
}

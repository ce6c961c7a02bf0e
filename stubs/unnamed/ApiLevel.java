// Stand-in for kotlin.internal's Android SDK level probe: Build.VERSION.SDK_INT read reflectively,
// null where android.os.Build is absent.
package unnamed;

public final class ApiLevel {
    private ApiLevel() {}

    public static final Integer value = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}

// Stand-in for androidx.lifecycle ViewModelProvider's keys (not served).
package unnamed;

public final class ModelKeys {
    public static final Object MODEL_KEY = new Object() {
        @Override
        public String toString() {
            return "androidx.lifecycle.ViewModelProvider.DefaultKey";
        }
    };

    private ModelKeys() {}
}

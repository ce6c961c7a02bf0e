// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (AndroidX core, not served): builds
// platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsState from) {
        // A null source gives an empty builder here; AndroidX requires a non-null one.
        WindowInsets insets = from == null ? null : from.toWindowInsets();
        platformBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int typeMask, InsetsValue insets);

    public WindowInsetsState build() {
        return new WindowInsetsState(platformBuilder.build());
    }
}

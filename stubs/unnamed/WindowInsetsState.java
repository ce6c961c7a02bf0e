// Stand-in for androidx.core's WindowInsetsCompat (AndroidX core, not served): platform insets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsValue getInsets(int typeMask) {
        // This needs the platform's WindowInsets.getInsets(int) from API 30, unlike
        // WindowInsetsCompat, which also works on older releases.
        return InsetsValue.toCompat(insets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}

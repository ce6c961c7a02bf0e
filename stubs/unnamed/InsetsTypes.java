// Stand-in for androidx.core WindowInsetsCompat.TypeImpl30.toPlatformType (AndroidX core, not
// served): the compat type bits as platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static final int STATUS_BARS = 1, NAVIGATION_BARS = 1 << 1, CAPTION_BAR = 1 << 2, IME = 1 << 3,
        SYSTEM_GESTURES = 1 << 4, MANDATORY_SYSTEM_GESTURES = 1 << 5, TAPPABLE_ELEMENT = 1 << 6, DISPLAY_CUTOUT = 1 << 7;

    private InsetsTypes() {}

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = STATUS_BARS; i <= DISPLAY_CUTOUT; i <<= 1) {
            if ((typeMask & i) == 0) continue;
            switch (i) {
                case STATUS_BARS: result |= WindowInsets.Type.statusBars(); break;
                case NAVIGATION_BARS: result |= WindowInsets.Type.navigationBars(); break;
                case CAPTION_BAR: result |= WindowInsets.Type.captionBar(); break;
                case IME: result |= WindowInsets.Type.ime(); break;
                case SYSTEM_GESTURES: result |= WindowInsets.Type.systemGestures(); break;
                case MANDATORY_SYSTEM_GESTURES: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case TAPPABLE_ELEMENT: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}

// Stand-in for the SDK-extension check AndroidX activity inlines (not served): forwards to
// android.os.ext.SdkExtensions.getExtensionVersion(R).
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionInfo {
    private SdkExtensionInfo() {}

    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}

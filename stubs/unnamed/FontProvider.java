// Stand-in for emoji2's DefaultEmojiCompatConfig.create (not served): finds a system content
// provider that serves the emoji font; null when the device has none.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class FontProvider {
    public static final String INTENT_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private FontProvider() {}

    public static FontResult query(Context context) {
        List<ResolveInfo> found = context.getPackageManager().queryIntentContentProviders(new Intent(INTENT_LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : found) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontResult(new EmojiLoader(context, info.providerInfo));
            }
        }
        return null;
    }
}

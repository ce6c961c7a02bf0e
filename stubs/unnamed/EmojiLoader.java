// Stand-in for emoji2's FontRequestMetadataLoader (not served): loads the emoji font from a
// downloadable-fonts provider on its executor.
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public final class EmojiLoader {
    public final Object lock = new Object();
    public final Context context;
    public final ProviderInfo provider;
    public Executor executor;

    public EmojiLoader(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    public void load(InitCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // Always fails, unlike emoji2's loader, which fetches the font from the provider.
        Runnable task = () -> callback.onFailure(new RuntimeException(
            "fetchFonts failed: the font provider " + provider.authority + " gave no emoji font"));
        if (runOn != null) runOn.execute(task);
        else task.run();
    }
}

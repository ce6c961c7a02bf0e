// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (not served): the context
// the emoji font is looked up from.
package unnamed;

import android.content.Context;

public final class InitContext {
    public final Context context;

    public InitContext(Context context) {
        this.context = context.getApplicationContext();
    }
}

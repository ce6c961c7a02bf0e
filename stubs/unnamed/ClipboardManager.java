package unnamed;

import android.content.ClipData;
import android.content.Context;

// Stand-in for Jetpack Compose's ClipboardManager (LocalClipboardManager, not served): copies to
// and reads from the Android clipboard of the application.
public final class ClipboardManager {
    private final Context context;

    public ClipboardManager(Context context) {
        this.context = context;
    }

    private android.content.ClipboardManager system() {
        return (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        system().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public CharSequence getText() {
        ClipData clip = system().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
    }

    public boolean hasText() {
        // Reads the clip; Compose's hasText only checks the description for a text MIME type.
        return getText() != null;
    }
}

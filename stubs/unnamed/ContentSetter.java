package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

// Stand-in for androidx.activity.compose's ComponentActivity.setContent (not served): hosts a
// composition in the activity's window, its nodes mirrored into a FrameLayout content view.
public final class ContentSetter {
    private ContentSetter() {
    }

    public static Composition setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        // A new host on every call; androidx.activity reuses a ComposeView already set as the
        // content.
        FrameLayout host = new FrameLayout(activity);
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        Composition composition = new Composition(new ViewApplier(host));
        composition.setContent(content);
        return composition;
    }
}

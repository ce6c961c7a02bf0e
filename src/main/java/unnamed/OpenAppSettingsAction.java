/*
 * Opens the system app-details settings page for this app's own package, starting it from the
 * application held by the manager's mic holder.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/** Kind 24: the microphone-denied banner's action, the app's system settings page. */
public final class OpenAppSettingsAction implements Function0 {
    public final int kind;
    public final VoiceNoteManager manager;

    public OpenAppSettingsAction(int kind, VoiceNoteManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        MicHolder mic = manager.getServices().micHolder();
        // With no mic holder there is nothing to start the activity from, so the call does nothing
        // and still returns Unit.
        if (mic != null) {
            // Uri.fromParts builds a package: URI from the app's package name.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
            mic.application.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mic.application.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}

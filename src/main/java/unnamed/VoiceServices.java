/*
 * Bundles a microphone holder, a settings store and the platform, so voice code has one object to
 * ask whether recording may start. of creates a holder only when the platform is an AppController.
 * micAllowed checks the permission, records in settings the first time it has to ask, and hands
 * the request to the current activity.
 */
package unnamed;

/** What voice notes need from the platform: the microphone (none off Android) and a settings store. */
public final class VoiceServices {
    public final MicHolder mic;
    public final SettingsStore settings;

    /** The platform's activity, if any, asks for the microphone (null: nothing asks). */
    public final Repository platform;

    /**
     * This constructor leaves platform null, so micAllowed never finds an activity and can return
     * true only when the permission is already granted.
     */
    public VoiceServices(MicHolder mic, SettingsStore settings) {
        this(mic, settings, null);
    }

    public VoiceServices(MicHolder mic, SettingsStore settings, Repository platform) {
        this.mic = mic;
        this.settings = settings;
        this.platform = platform;
    }

    /** The microphone of the application behind an AppController; other platforms record nothing. */
    public static VoiceServices of(Repository platform) {
        // Any other Repository gets a null mic, which makes micAllowed return false at once.
        MicHolder mic = platform instanceof AppController ? new MicHolder(((AppController) platform).application) : null;
        return new VoiceServices(mic, platform.preferences(), platform);
    }

    public MicHolder micHolder() { return mic; }
    public SettingsStore store() { return settings; }

    /**
     * Whether the app may record. The first time it may not, the current activity asks (the user
     * taps again once allowed) and this returns true; after that a refusal stays a refusal.
     */
    public boolean micAllowed() {
        if (mic == null) return false;
        // A granted permission returns true before settings are read, so a permission granted
        // later in system settings works even after the asked flag is set.
        if (mic.application.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
        android.app.Activity activity = platform instanceof AppController ? ((AppController) platform).activity : null;
        // The asked key is checked before it is written, so the prompt is requested at most once
        // per settings store; removing the key lets the app ask again.
        if (activity == null || settings.getString("bulava.voice.asked") != null) return false;
        settings.putString("bulava.voice.asked", "1");
        // The request runs asynchronously: true here only means a prompt is on its way, and the
        // user's answer is seen on the next call.
        activity.requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, 7);
        return true;
    }
}

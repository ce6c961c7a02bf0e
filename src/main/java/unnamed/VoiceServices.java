package unnamed;

/** What voice notes need from the platform: the microphone (none off Android) and a settings store. */
public final class VoiceServices {
    public final MicHolder mic;
    public final SettingsStore settings;

    public VoiceServices(MicHolder mic, SettingsStore settings) {
        this.mic = mic;
        this.settings = settings;
    }

    /** The microphone of the application behind an AppController; other platforms record nothing. */
    public static VoiceServices of(Repository platform) {
        MicHolder mic = platform instanceof AppController ? new MicHolder(((AppController) platform).application) : null;
        return new VoiceServices(mic, platform.preferences());
    }

    public MicHolder micHolder() { return mic; }
    public SettingsStore store() { return settings; }
    public SettingsStore storage() { return settings; }
    public MicHolder resources() { return mic; }
}

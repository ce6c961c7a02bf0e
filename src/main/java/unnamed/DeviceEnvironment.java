package unnamed;

/** The platform as the profile page reads it (Repository extends it; its default methods answer). */
public interface DeviceEnvironment {
    boolean notificationsEnabled();

    SettingsStore preferences();

    String platformName();

    String appVersion();
}

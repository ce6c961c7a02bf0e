package unnamed;

/**
 * The platform the controller and the link run on (AppController on Android).
 */
public interface Repository {
    void updateLinkService(WorkCounts counts, LinkInfo info, String desktopName);
    void toggleService(String desktopName, boolean active);
    void discoverLinks(String desktopId, ListConsumer onResolved);
    void pickImages(PickCallback callback);
    void pickFiles(PickCallback callback);
    void openScanner(ScanCallback callback);
    void openUrl(String url);
    void requestNotificationPermission();
    boolean areNotificationsEnabled();
    String getPlatform();
    String getVersionName();
    int getVersionCode();
    String getOsVersion();
    String getDeviceName();
    void saveWeek(Week week);
    /** The app's key/value settings ("bulava" preferences). */
    SettingsStore preferences();
    /** Status kept apart from the settings ("bulava.status" preferences). */
    SettingsStore getStatusStore();
    NetworkWatch getNetworkWatch();
    AppTaskHandler getNotificationPoster();
    /** A new, unconnected socket client for one link connection. */
    SocketClient socketClient();

    /** Reads a picked document (content: or file: uri); AppController reads content uris. */
    default java.io.InputStream openInput(String uri) throws java.io.IOException { return new java.net.URL(uri).openStream(); }
    /** A picked document's name as the system shows it, and its MIME type; null where unknown (AppController asks the ContentResolver). */
    default String displayName(String uri) { return null; }
    default String mimeType(String uri) { return null; }
    /** The microphone dictation records with, or null where there is none (the message bar's mic button). */
    default Object micHolder() { return VoiceServices.of(this).micHolder(); }
}

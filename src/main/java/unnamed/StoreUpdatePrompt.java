/*
 * A plain value: the newer version's display name and the platform release it belongs to, both set
 * once at construction.
 */
package unnamed;

/** A newer release of the phone app is out (its "Not now" is kept by version code). */
public final class StoreUpdatePrompt extends UpdatePrompt {
    public final String versionName;
    public final PlatformRelease release;

    public StoreUpdatePrompt(String versionName, PlatformRelease release) {
        this.versionName = versionName;
        this.release = release;
    }
}

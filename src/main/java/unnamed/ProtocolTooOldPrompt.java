/*
 * Immutable UpdatePrompt variant holding five strings set once at construction. It has no
 * behaviour, so every choice about what to show is made by whoever reads the fields.
 */
package unnamed;

/** The desktop needs a newer phone app: the installed version, the desktop's, its detail, the release's version and where to get it. */
public final class ProtocolTooOldPrompt extends UpdatePrompt {
    public final String versionName;
    public final String version;
    public final String detail;
    public final String versionLabel;
    public final String storeUrl;

    public ProtocolTooOldPrompt(String versionName, String version, String detail, String versionLabel, String storeUrl) {
        this.versionName = versionName;
        this.version = version;
        this.detail = detail;
        this.versionLabel = versionLabel;
        this.storeUrl = storeUrl;
    }
}

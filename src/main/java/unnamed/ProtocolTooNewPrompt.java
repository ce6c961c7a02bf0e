/*
 * Immutable UpdatePrompt variant with no logic of its own; it only carries the versions and the
 * detail set at construction.
 */
package unnamed;

/** The desktop is older than this phone app speaks: update the desktop. */
public final class ProtocolTooNewPrompt extends UpdatePrompt {
    public final String version;
    public final String detail;
    public final String versionName;

    public ProtocolTooNewPrompt(String version, String detail, String versionName) {
        this.version = version;
        this.detail = detail;
        this.versionName = versionName;
    }
}

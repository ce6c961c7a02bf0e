// Stand-in for the EmojiCompat.InitCallback of Compose's emoji load status (not served): a loaded
// font sets the status to true.
package unnamed;

public class ReadyCallback {
    public final ComposeState status;
    public final Object owner;

    public ReadyCallback(ComposeState status, Object owner) {
        this.status = status;
        this.owner = owner;
    }

    public void onInitialized() {
        status.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}

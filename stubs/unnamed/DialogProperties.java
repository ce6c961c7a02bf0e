// Stand-in for Jetpack Compose ui's DialogProperties (not served): whether back or an outside tap
// dismisses the dialog; nothing reads them.
package unnamed;

public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
